/*
 * Streams a JSON array from an API path, passes its qualifying elements to a callback, and returns
 * how many it passed. The URL comes from api.buildUrl with the path and w_2.j, and it is fetched
 * in a blocking call with the API's User-Agent. apply creates a copy bound to the given completion
 * through i and runs m on it. Failures propagate unchecked.
 */
package app.account;

import D4.D_2;
import D4.F_2;
import D4.v_2;
import D4.x_2;

import kotlin.Unit;

import M3.w_2;

import app.functions.Binary;
import app.functions.Unary;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import m4.t_2;

import app.playlist.HttpException;

import serialization.JsonConfig;

public final class FetchFormatsAction extends R3.i_2 implements Binary {
    public final XtreamApi api;
    public final String path;
    /**
     * Called once per c_2 element while the response is still open. Anything it throws goes
     * through the failure path below and propagates.
     */
    public final Unary onItem;

    public FetchFormatsAction(XtreamApi outer, String str, Unary function1, P3.d_2 completion) {
        super(2, completion);
        this.api = outer;
        this.path = str;
        this.onItem = function1;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        t_2 scope = (t_2) p1;
        return ((FetchFormatsAction) i((P3.d_2) p2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 i(P3.d_2 completion, Object value) {
        return new FetchFormatsAction(this.api, this.path, this.onItem, completion);
    }

    @Override
    public final Object m(Object obj) {
        try {
            L3.a_2.e(obj);
            XtreamApi api = this.api;
            v_2 httpClient = api.httpClient;
            x_2 builder = new x_2();
            builder.B(api.buildUrl(this.path, w_2.j));
            builder.u("User-Agent", api.userAgent);
            D_2 response = httpClient.a(builder.i()).f();
            Unary onItem = this.onItem;
            Integer count;
            try {
                // 401 and 403 are not singled out here; every unsuccessful status becomes an
                // HttpException carrying the code.
                if (!response.b()) {
                    throw new HttpException(response.m);
                }
                F_2 body = response.p;
                int i = 0;
                // A missing body gives a count of 0 without any parsing.
                if (body == null) {
                    count = 0;
                } else {
                    // Streams the array and hands every object element to the callback
                    Iterator iterator = ((i4.a_2) d4.a_2.s(JsonConfig.json, body.q().B(),
                            (KSerializer) kotlinx.serialization.json.JsonElement.Companion.serializer())).iterator();
                    while (iterator.hasNext()) {
                        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) iterator.next();
                        kotlinx.serialization.json.JsonObject item;
                        // Elements that are not c_2 are skipped and not counted. For example,
                        // three elements of which two are c_2 give two callbacks and a count of 2.
                        if (element instanceof kotlinx.serialization.json.JsonObject) {
                            item = (kotlinx.serialization.json.JsonObject) element;
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            onItem.apply(item);
                            i++;
                        }
                    }
                    count = i;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    x0.d_2.q(response, e);
                }
            }
            response.close();
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
