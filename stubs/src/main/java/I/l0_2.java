// Stand-in: I.l0_2, the drag callback of touch selection (inert).
package I;

import kotlin.jvm.functions.Function1;

public final class l0_2 implements Function1 {
    public l0_2(t0_2 observer, int mode) {
    }

    @Override
    public Object invoke(Object change) {
        return kotlin.Unit.INSTANCE;
    }
}
