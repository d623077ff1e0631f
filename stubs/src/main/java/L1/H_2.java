// media3 ParserException (R8 name): c and a are its createFor... factories (message, and message with cause).
package L1;

import java.io.IOException;

public class H_2 extends IOException {
    public H_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static H_2 c(String message) {
        return new H_2(message, null);
    }

    public static H_2 a(Throwable cause, String message) {
        return new H_2(message, cause);
    }
}
