// kotlin.sequences.ConstrainedOnceSequence (internal in the stdlib): wraps the stdlib's constrainOnce.
package i4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements a_2 {
    private final Sequence sequence;

    public g_2(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
