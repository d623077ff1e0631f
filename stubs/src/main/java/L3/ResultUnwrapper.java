// kotlin.ResultKt (R8 member names).
package L3;

public class ResultUnwrapper extends app.types.ResultUnwrapper {
    public static void e(Object result) {
        throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return failure(exception);
    }
}
