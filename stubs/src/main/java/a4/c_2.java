// kotlin.jvm.functions.Function1 (b = invoke).
package a4;

public interface c_2 extends app.functions.Unary {
    Object b(Object p);

    @Override
    default Object invoke(Object p) {
        return b(p);
    }
}
