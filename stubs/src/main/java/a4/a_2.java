// kotlin.jvm.functions.Function0 (a = invoke).
package a4;

public interface a_2 extends app.functions.Nullary {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
