// R8-merged static class; library part only: kotlin.io.CloseableKt.closeFinally (q).
package x0;

import java.io.Closeable;

public class d_2 {
    public static void q(Object closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally((Closeable) closeable, cause);
    }
}
