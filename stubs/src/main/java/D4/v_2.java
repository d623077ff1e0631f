// okhttp3.OkHttpClient (holder around the real one; a = newCall, and the call's f = execute).
package D4;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class v_2 {
    public final OkHttpClient client;

    public v_2(OkHttpClient client) {
        this.client = client;
    }

    public Call a(Request request) {
        return new Call(client.newCall(request));
    }

    /** okhttp3.Call. */
    public static final class Call {
        public final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public D_2 f() throws IOException {
            return new D_2(call.execute());
        }
    }
}
