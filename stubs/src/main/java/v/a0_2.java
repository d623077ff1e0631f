// Stand-in: v.a0_2, the default factory of LocalIndication (l): no indication.
package v;

public final class a0_2 implements kotlin.jvm.functions.Function0 {
    public static final a0_2 l = new a0_2();

    @Override
    public Object invoke() {
        return null;
    }
}
