// Stand-in: I.F0_2, the composed-modifier lambda of Modifier.indication (inert: adds nothing).
package I;

import kotlin.jvm.functions.Function3;

public final class F0_2 implements Function3 {
    public F0_2(int mode, Object first, Object second) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
