// okhttp3.Response (holder around the real one; m = code, p = body, b = isSuccessful).
package D4;

import java.io.Closeable;
import okhttp3.Response;

public final class D_2 implements Closeable {
    public final Response response;
    public final int m;
    public final F_2 p;

    public D_2(Response response) {
        this.response = response;
        this.m = response.code();
        this.p = response.body() == null ? null : new F_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
