// okhttp3.Request.Builder (B = url, u = header, w = method, i = build).
package D4;

import okhttp3.Request;

public final class x_2 {
    private final Request.Builder builder = new Request.Builder();

    public void B(String url) {
        builder.url(url);
    }

    public void u(String name, String value) {
        builder.header(name, value);
    }

    public void w(String method, A_2 body) {
        builder.method(method, body == null ? null : body.body);
    }

    public Request i() {
        return builder.build();
    }
}
