/*
 * A reply with an HTTP status the caller cannot use; code and statusCode hold the same status.
 */
package app.playlist;

import java.io.IOException;

public final class HttpException extends IOException {
    public final int code;
    public final int statusCode;

    public HttpException(int code) {
        super("HTTP " + code);
        this.code = code;
        this.statusCode = code;
    }
}
