/*
 * Performs one blocking GET of a fixed URL with the API's User-Agent and decodes the body into one
 * JSON element. apply creates a copy bound to the given completion through i, then runs m on it
 * with Unit.INSTANCE. Any failure, including a checked one, leaves m unchecked.
 */
package app.account;

import A4.n_2;

import D4.D_2;
import D4.F_2;
import D4.v_2;
import D4.x_2;

import kotlin.Unit;

import app.functions.Binary;

import m4.t_2;

import app.playlist.HttpException;

import serialization.JsonConfig;

public final class FetchAccountInfo extends R3.i_2 implements Binary {
    public final XtreamApi api;
    public final String url;
    public FetchAccountInfo(XtreamApi outer, String str, P3.d_2 completion) {
        super(2, completion);
        this.api = outer;
        this.url = str;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        t_2 scope = (t_2) p1;
        return ((FetchAccountInfo) i((P3.d_2) p2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 i(P3.d_2 completion, Object value) {
        return new FetchAccountInfo(this.api, this.url, completion);
    }

    @Override
    public final Object m(Object obj) {
        try {
            L3.a_2.e(obj);
            XtreamApi api = this.api;
            v_2 httpClient = api.httpClient;
            x_2 builder = new x_2();
            builder.B(this.url);
            builder.u("User-Agent", api.userAgent);
            D_2 response = httpClient.a(builder.i()).f();
            int code = response.m;
            kotlinx.serialization.json.JsonElement element;
            try {
                // This check runs before the general success test, so 401 and 403 surface as a
                // non-expired LoginException rather than an HttpException.
                if (code == 401 || code == 403) {
                    throw new LoginException(false);
                }
                if (!response.b()) {
                    throw new HttpException(code);
                }
                A4.d_2 json = JsonConfig.json;
                F_2 body = response.p;
                String text;
                if (body != null) {
                    text = body.d();
                } else {
                    text = null;
                }
                // A missing body and a null body string both become empty text, which is then
                // treated as blank.
                if (text == null) {
                    text = "";
                }
                // A blank body is decoded as JSON null
                String input = j4.j_2.u0(text) ? "null" : text;
                element = (kotlinx.serialization.json.JsonElement) json.a(input, n_2.a_3);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    x0.d_2.q(response, e);
                }
            }
            response.close();
            return element;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The erased generic cast lets checked exceptions such as LoginException leave m undeclared.
     * It never returns; the RuntimeException type only satisfies the throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
