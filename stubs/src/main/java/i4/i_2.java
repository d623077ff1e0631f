// kotlin.sequences.SequencesKt (z = constrainOnce).
package i4;

public final class i_2 {
    public static g_2 z(kotlin.sequences.Sequence sequence) {
        return new g_2(sequence);
    }
}
