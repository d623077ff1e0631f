// okhttp3.ResponseBody (holder around the real one; d = string, q = source, whose B = inputStream).
package D4;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;

public final class F_2 {
    public final ResponseBody body;

    public F_2(ResponseBody body) {
        this.body = body;
    }

    public String d() throws IOException {
        return body.string();
    }

    public Source q() {
        return new Source(body.source());
    }

    /** okio.BufferedSource. */
    public static final class Source {
        public final okio.BufferedSource source;

        Source(okio.BufferedSource source) {
            this.source = source;
        }

        public InputStream B() {
            return source.inputStream();
        }
    }
}
