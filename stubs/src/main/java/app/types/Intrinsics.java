// Stands in for kotlin.jvm.internal.Intrinsics.sanitizeStackTrace, which is package-private in the stdlib and which
// TypeCasts calls; the code calls the stdlib's own Intrinsics for everything else.
package app.types;

public class Intrinsics {
    /** Drops the frames down to the last one of classNameToDrop (package-private in the stdlib). */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}
