// Stands in for kotlin.ResultKt (throwOnFailure / createFailure) under the names the decompiled code uses.
package app.types;

public class ResultUnwrapper {
    public static void throwOnFailure(Object result) {
        if (result instanceof L3.k_2) {
            throw sneaky(((L3.k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return new L3.k_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
