// kotlin.jvm.internal.Intrinsics (R8 member names: a = areEqual, e = checkNotNullParameter, d = checkNotNullExpressionValue).
package app.types;

public class i_2 extends Intrinsics {
    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
