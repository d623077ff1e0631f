/*
 * Runs FetchFormatsAction against a loopback HTTP server that answers each /player_api.php request
 * with one JSON array holding two objects, a number and a string. The server answers with status
 * 403 when the action is get_vod_streams and 200 otherwise. The action is started once by
 * runBlocking on the IO dispatcher and once through withContext inside runBlocking, and both runs
 * feed the same callback list. Each request's raw query and User-Agent header are recorded so the
 * first request can be checked against the source's credentials.
 */
package app.account;

import static org.junit.Assert.assertEquals;

import app.functions.Unary;
import app.model.XtreamSource;
import app.playlist.HttpException;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The Java coroutine body that streams an Xtream list, run by kotlinx.coroutines from both start paths. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class FetchFormatsActionTest {
    private HttpServer server;
    private XtreamApi api;
    private final List<String> queries = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the base URL is built
        // below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/player_api.php", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            // Stored as the query, a space, then the header, which is the form the first test
            // asserts against.
            queries.add(query + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            byte[] body = "[{\"stream_id\":1,\"name\":\"One\"},42,\"x\",{\"stream_id\":2}]".getBytes(StandardCharsets.UTF_8);
            // The status is chosen per request, and the body is written in both cases, so the 403
            // test fails on the status and not on the content.
            exchange.sendResponseHeaders(query.contains("get_vod_streams") ? 403 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        api = new XtreamApi(new OkHttpClient(), new XtreamSource("http://127.0.0.1:" + server.getAddress().getPort() + "//", "u s", "p"), "UA/1");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void objectsOfTheStreamedArrayReachTheCallback() throws Exception {
        List<Object> items = new ArrayList<>();
        Unary onItem = item -> items.add(item);
        // Dispatched start: kotlinx creates the body through create(value, completion).
        Object count = BuildersKt.runBlocking(Dispatchers.getIO(), (Function2) new FetchFormatsAction(api, "get_live_streams", onItem, null));
        // Only the two objects are counted: 42 and "x" are skipped, so the result is 2 and not 4.
        assertEquals(2, count);
        assertEquals("One", ((JsonObject) items.get(0)).get("name").toString().replace("\"", ""));
        // Undispatched start: withContext on the same context invokes the body directly.
        FetchFormatsAction again = new FetchFormatsAction(api, "get_series", onItem, null);
        Function2 outer = (scope, completion) -> BuildersKt.withContext(EmptyCoroutineContext.INSTANCE, (Function2) again, (kotlin.coroutines.Continuation) completion);
        assertEquals(2, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, outer));
        // Each run adds two objects, so the list holds 2 + 2.
        assertEquals(4, items.size());
        assertEquals("username=u%20s&password=p&action=get_live_streams UA/1", queries.get(0));
    }

    @Test
    public void aRefusedStatusIsAnHttpException() throws Exception {
        try {
            BuildersKt.runBlocking(Dispatchers.getIO(), (Function2) new FetchFormatsAction(api, "get_vod_streams", item -> null, null));
            // AssertionError is an Error and not an Exception, so the catch below does not swallow
            // it.
            throw new AssertionError("403 must fail");
        } catch (Exception e) {
            assertEquals(403, ((HttpException) e).statusCode);
        }
    }
}
