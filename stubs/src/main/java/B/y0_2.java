// Stand-in: B.y0_2, the composed modifier of windowInsetsPadding (inert: the modifier as it is).
package B;

import kotlin.jvm.functions.Function3;

public final class y0_2 implements Function3 {
    public y0_2(int mode, q0_2 insets) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
