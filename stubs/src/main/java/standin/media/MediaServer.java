// Stands in for an Xtream Codes server (player_api.php, get.php, /live /movie /series streams) and a
// plain M3U host, on loopback, serving the small catalogue in standin/media/catalog.json.
package standin.media;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers from a catalogue read once from catalog.json and from four accounts fixed in code, and
 * listens on the loopback address only. Unlike a real Xtream Codes panel it keeps no sessions and
 * reports active_cons 0 and max_connections 1 without counting or limiting connections. Nothing it
 * serves can change while it runs.
 */
public final class MediaServer {
    /** Active account, live formats m3u8 and ts. */
    public static final String USER = "demo";
    public static final String PASSWORD = "demo1234";
    /** Active account that allows only the ts live format; the password needs encoding in URLs. */
    public static final String TS_USER = "tsonly";
    public static final String TS_PASSWORD = "ts pass+1";
    /** Account whose login answers status "Expired". */
    public static final String EXPIRED_USER = "expired";
    public static final String EXPIRED_PASSWORD = "expired1";
    /** Active account that answers 403 to User-Agents starting with REFUSED_UA. */
    public static final String PICKY_USER = "picky";
    public static final String PICKY_PASSWORD = "picky1";
    public static final String REFUSED_UA = "TVFlashPlayer";
    /** Any other password (or user) logs in with auth 0. */
    public static final String WRONG_PASSWORD = "wrong";

    private record Account(String user, String password, String status, int expDays, List<String> formats,
                           String refusedUa) {}

    private static final List<Account> ACCOUNTS = List.of(
            new Account(USER, PASSWORD, "Active", 365, List.of("m3u8", "ts"), null),
            new Account(TS_USER, TS_PASSWORD, "Active", 30, List.of("ts"), null),
            new Account(EXPIRED_USER, EXPIRED_PASSWORD, "Expired", -10, List.of("m3u8", "ts"), null),
            new Account(PICKY_USER, PICKY_PASSWORD, "Active", 365, List.of("m3u8", "ts"), REFUSED_UA));

    private static final String M3U_TYPE = "audio/x-mpegurl";
    private static final String HLS_TYPE = "application/vnd.apple.mpegurl";
    private static final String TS_TYPE = "video/mp2t";
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private final JsonObject catalog;
    private HttpServer server;
    private ExecutorService pool;
    private volatile boolean running;

    public MediaServer() {
        try (InputStream in = MediaServer.class.getResourceAsStream("/standin/media/catalog.json")) {
            catalog = (JsonObject) Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Listens on 127.0.0.1:port (0 = any free port). */
    public MediaServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "media-standin");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        running = true;
        server.start();
        return this;
    }

    public void stop() {
        running = false;
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The Xtream server URL of every account, and the host of the M3U files. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** A plain M3U file (live, movies, SxxEyy episodes) pointing at the demo account's streams. */
    public String m3uUrl() {
        return baseUrl() + "/playlist.m3u";
    }

    /** The Xtream M3U URL of an account: get.php?username=&password=&type=m3u_plus&output=ts. */
    public String getPhpUrl(String user, String password) {
        return baseUrl() + "/get.php?username=" + encode(user) + "&password=" + encode(password)
                + "&type=m3u_plus&output=ts";
    }

    /** An M3U file holding only the #EXTM3U header. */
    public String emptyM3uUrl() {
        return baseUrl() + "/empty.m3u";
    }

    /** A 200 answer that is not M3U (an HTML page). */
    public String notM3uUrl() {
        return baseUrl() + "/page.html";
    }

    /** A path that answers 404. */
    public String missingUrl() {
        return baseUrl() + "/missing.m3u";
    }

    private void handle(HttpExchange ex) {
        try (ex) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String ua = ex.getRequestHeaders().getFirst("User-Agent");
            switch (ex.getRequestURI().getRawPath()) {
                case "/player_api.php" -> playerApi(ex, q, ua);
                case "/get.php" -> getPhp(ex, q, ua);
                case "/playlist.m3u" -> send(ex, 200, M3U_TYPE, m3u(USER, PASSWORD, "m3u8"));
                case "/empty.m3u" -> send(ex, 200, M3U_TYPE, "#EXTM3U\n");
                case "/page.html" -> send(ex, 200, "text/html", "<html><body>Not a playlist</body></html>\n");
                default -> stream(ex, ex.getRequestURI().getRawPath().split("/"), ua);
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    // ---- player_api.php ----

    private void playerApi(HttpExchange ex, Map<String, String> q, String ua) throws IOException {
        Account a = account(q.get("username"), q.get("password"));
        if (a == null || refuses(a, ua)) {
            send(ex, a == null ? 200 : 403, "application/json", json(obj("user_info", obj("auth", 0))));
            return;
        }
        String action = q.get("action");
        Object body;
        if (action == null || a.status.equals("Expired")) {
            body = login(a);
        } else {
            body = switch (action) {
                case "get_live_categories" -> categories("live");
                case "get_vod_categories" -> categories("vod");
                case "get_series_categories" -> categories("series");
                case "get_live_streams" -> liveStreams();
                case "get_vod_streams" -> vodStreams();
                case "get_series" -> seriesList();
                case "get_series_info" -> seriesInfo(q.get("series_id"));
                case "get_vod_info" -> vodInfo(q.get("vod_id"));
                case "get_short_epg" -> shortEpg(q.get("stream_id"), q.getOrDefault("limit", "4"));
                default -> List.of();
            };
        }
        send(ex, 200, "application/json", json(body));
    }

    private Object login(Account a) {
        long now = Instant.now().getEpochSecond();
        // exp_date is not stored but recomputed on every login as the current UTC midnight plus
        // expDays days, and created_at is set 400 days before it. For example, at 100000000 s past
        // the epoch with expDays 30, midnight is 99964800, exp_date is 102556800 and created_at is
        // 67996800.
        long exp = now - now % 86400 + a.expDays * 86400L;
        return obj("user_info", obj("username", a.user, "password", a.password, "message", "", "auth", 1,
                        "status", a.status, "exp_date", String.valueOf(exp), "is_trial", "0", "active_cons", "0",
                        "created_at", String.valueOf(exp - 400 * 86400L), "max_connections", "1",
                        "allowed_output_formats", a.formats),
                "server_info", obj("url", "127.0.0.1", "port", String.valueOf(port()), "server_protocol", "http",
                        "timezone", "UTC", "timestamp_now", now, "time_now", TIME.format(Instant.ofEpochSecond(now))));
    }

    private Object categories(String kind) {
        List<Object> out = new ArrayList<>();
        for (JsonElement c : (JsonArray) ((JsonObject) catalog.get("categories")).get(kind)) {
            out.add(obj("category_id", str(c, "id"), "category_name", str(c, "name"), "parent_id", 0));
        }
        return out;
    }

    private Object liveStreams() {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : list("live")) {
            // tv_archive is 0 for every channel, so unlike a real panel, which reports each
            // channel's archive setting, no catch-up is ever offered.
            out.add(obj("num", out.size() + 1, "name", str(c, "name"), "stream_type", "live", "stream_id", c.get("id"),
                    "stream_icon", logo(c), "epg_channel_id", str(c, "epg"), "category_id", str(c, "cat"),
                    "tv_archive", 0));
        }
        return out;
    }

    private Object vodStreams() {
        List<Object> out = new ArrayList<>();
        for (JsonObject m : list("movies")) {
            Map<String, Object> o = obj("num", out.size() + 1, "name", str(m, "name"), "stream_type", "movie",
                    "stream_id", m.get("id"), "stream_icon", logo(m), "rating", str(m, "rating"),
                    "category_id", str(m, "cat"), "container_extension", str(m, "ext"));
            if (m.containsKey("year")) o.put("year", str(m, "year"));
            out.add(o);
        }
        return out;
    }

    private Object seriesList() {
        List<Object> out = new ArrayList<>();
        for (JsonObject s : list("series")) out.add(seriesFields(s, "num", out.size() + 1, "series_id", s.get("id")));
        return out;
    }

    private Map<String, Object> seriesFields(JsonObject s, Object... head) {
        Map<String, Object> o = obj(head);
        o.putAll(obj("name", str(s, "name"), "cover", logo(s), "plot", str(s, "plot"), "genre", str(s, "genre"),
                "releaseDate", str(s, "released"), "rating", str(s, "rating"), "category_id", str(s, "cat")));
        return o;
    }

    private Object seriesInfo(String id) {
        JsonObject s = find(list("series"), id);
        if (s == null) return obj("seasons", List.of(), "info", obj(), "episodes", obj());
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> episodes = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> season : ((JsonObject) s.get("seasons")).entrySet()) {
            int n = Integer.parseInt(season.getKey());
            List<Object> eps = new ArrayList<>();
            for (JsonElement e : (JsonArray) season.getValue()) {
                int secs = num(e, "secs");
                eps.add(obj("id", str(e, "id"), "episode_num", eps.size() + 1, "season", n,
                        "title", episodeTitle(s, n, eps.size() + 1, e), "container_extension", str(e, "ext"),
                        "info", obj("movie_image", logo((JsonObject) e), "plot", str(s, "plot"),
                                "duration_secs", secs, "duration", hms(secs))));
            }
            seasons.add(obj("season_number", n, "name", "Season " + n, "episode_count", eps.size()));
            episodes.put(season.getKey(), eps);
        }
        return obj("seasons", seasons, "info", seriesFields(s), "episodes", episodes);
    }

    private Object vodInfo(String id) {
        JsonObject m = find(list("movies"), id);
        if (m == null) return obj("info", obj(), "movie_data", obj());
        int secs = num(m, "secs");
        return obj("info", obj("name", str(m, "name"), "movie_image", logo(m), "plot", str(m, "plot"),
                        "description", str(m, "plot"), "duration_secs", secs, "duration", hms(secs),
                        "releasedate", str(m, "released"), "genre", str(m, "genre"), "rating", str(m, "rating"),
                        "cast", str(m, "cast"), "director", str(m, "director")),
                "movie_data", obj("stream_id", m.get("id"), "name", str(m, "name"), "category_id", str(m, "cat"),
                        "container_extension", str(m, "ext")));
    }

    /**
     * The channel's programmes repeat back to back from the epoch, so the first listing is the one on
     * air now and the rest follow it.
     */
    private Object shortEpg(String id, String limit) {
        List<Object> out = new ArrayList<>();
        JsonObject c = find(list("live"), id);
        JsonArray programmes = c == null ? null : (JsonArray) c.get("programmes");
        if (programmes == null) return obj("epg_listings", out);
        // The guide is made up rather than stored: each channel's programme list is replayed back
        // to back forever, and cycle is the list's total length in seconds. With programmes of 30
        // and 90 minutes the cycle is 7200 s. At 9000 s past the epoch, start is 7200. Because
        // 7200 + 1800 is not after 9000, the loop moves to the second programme, which runs from
        // 9000 to 14400.
        long cycle = 0;
        for (JsonElement p : programmes) cycle += minutes(p) * 60L;
        long now = Instant.now().getEpochSecond();
        long start = now - now % cycle;
        int i = 0;
        while (start + minutes(programmes.get(i)) * 60L <= now) start += minutes(programmes.get(i++)) * 60L;
        for (int n = 0; n < Integer.parseInt(limit); n++, i = (i + 1) % programmes.size()) {
            long stop = start + minutes(programmes.get(i)) * 60L;
            String title = ((JsonPrimitive) ((JsonArray) programmes.get(i)).get(0)).getContent();
            out.add(obj("id", id + "_" + start, "epg_id", str(c, "epg"), "title", base64(title), "lang", "en",
                    "start", TIME.format(Instant.ofEpochSecond(start)), "end", TIME.format(Instant.ofEpochSecond(stop)),
                    "description", base64(title), "channel_id", str(c, "epg"),
                    "start_timestamp", String.valueOf(start), "stop_timestamp", String.valueOf(stop)));
            start = stop;
        }
        return obj("epg_listings", out);
    }

    // ---- M3U ----

    private void getPhp(HttpExchange ex, Map<String, String> q, String ua) throws IOException {
        Account a = account(q.get("username"), q.get("password"));
        if (a == null || a.status.equals("Expired")) {
            send(ex, 401, "text/plain", "");
        } else if (refuses(a, ua)) {
            send(ex, 403, "text/plain", "");
        } else {
            String output = q.getOrDefault("output", "ts");
            send(ex, 200, M3U_TYPE, m3u(a.user, a.password, output.equals("m3u8") || output.equals("hls") ? "m3u8" : "ts"));
        }
    }

    /** Live channels, movies and episodes ("<series> - SxxEyy - <title>") with the account's stream URLs. */
    private String m3u(String user, String password, String liveExt) {
        String cred = encode(user) + "/" + encode(password) + "/";
        StringBuilder b = new StringBuilder("#EXTM3U\n");
        int num = 0;
        for (JsonObject c : list("live")) {
            entry(b, c, "live", str(c, "name"), str(c, "epg"), " tvg-chno=\"" + ++num + "\"",
                    "/live/" + cred + str(c, "id") + "." + liveExt);
        }
        for (JsonObject m : list("movies")) {
            entry(b, m, "vod", str(m, "name"), null, "", "/movie/" + cred + str(m, "id") + "." + str(m, "ext"));
        }
        for (JsonObject s : list("series")) {
            for (Map.Entry<String, JsonElement> season : ((JsonObject) s.get("seasons")).entrySet()) {
                int n = 0;
                for (JsonElement e : (JsonArray) season.getValue()) {
                    String title = episodeTitle(s, Integer.parseInt(season.getKey()), ++n, e);
                    entry(b, s, "series", title, null, "", "/series/" + cred + str(e, "id") + "." + str(e, "ext"));
                }
            }
        }
        return b.toString();
    }

    private void entry(StringBuilder b, JsonObject item, String kind, String title, String tvgId, String extra, String path) {
        b.append("#EXTINF:-1 tvg-id=\"").append(tvgId == null ? "" : tvgId).append("\" tvg-name=\"").append(title)
                .append("\" tvg-logo=\"").append(logo(item)).append('"').append(extra)
                .append(" group-title=\"").append(categoryName(kind, str(item, "cat"))).append("\",").append(title)
                .append('\n').append(baseUrl()).append(path).append('\n');
    }

    // ---- streams: /<live|movie|series>/<user>/<password>/<id>.<ext> and <id>/<segment>.ts ----

    private void stream(HttpExchange ex, String[] seg, String ua) throws IOException {
        String kind = seg.length == 5 || seg.length == 6 ? seg[1] : "";
        JsonObject item = switch (kind) {
            case "live" -> find(list("live"), id(seg[4]));
            case "movie" -> find(list("movies"), id(seg[4]));
            case "series" -> findEpisode(id(seg[4]));
            default -> null;
        };
        Account a = item == null ? null : account(decode(seg[2]), decode(seg[3]));
        String ext = seg.length == 5 && seg[4].contains(".") ? seg[4].substring(seg[4].indexOf('.') + 1) : "";
        if (item == null) {
            send(ex, 404, "text/plain", "");
        } else if (a == null || a.status.equals("Expired")) {
            send(ex, 401, "text/plain", "");
        } else if (refuses(a, ua)) {
            send(ex, 403, "text/plain", "");
        } else if (item.containsKey("broken")) {
            send(ex, 404, "text/plain", "");
        } else if (kind.equals("live")) {
            long now = Instant.now().getEpochSecond();
            if (seg.length == 6) {
                long s = Long.parseLong(id(seg[5]));
                sendMedia(ex, TS_TYPE, MediaFiles.ts(s * MediaFiles.LIVE_SEGMENT * MediaFiles.TICKS % MediaFiles.WRAP,
                        MediaFiles.LIVE_SEGMENT), 0, (byte) 0);
            } else if (ext.equals("m3u8")) {
                send(ex, 200, HLS_TYPE, MediaFiles.livePlaylist(id(seg[4]), now));
            } else if (ext.equals("ts")) {
                liveTs(ex, now);
            } else {
                send(ex, 404, "text/plain", "");
            }
        } else {
            int secs = num(item, "secs");
            String own = str(item, "ext");
            // Movie and episode bodies are generated on each request from the catalogue's secs and
            // ext, not read from files. An m3u8 item is cut into VOD_SEGMENT-second segments, the
            // last one shorter, and any segment index past the end answers 404.
            if (seg.length == 6 && own.equals("m3u8")) {
                int i = Integer.parseInt(id(seg[5]));
                int len = Math.min(MediaFiles.VOD_SEGMENT, secs - i * MediaFiles.VOD_SEGMENT);
                if (len <= 0) send(ex, 404, "text/plain", "");
                else sendMedia(ex, TS_TYPE, MediaFiles.ts(i * MediaFiles.VOD_SEGMENT * MediaFiles.TICKS, len), 0, (byte) 0);
            } else if (!ext.equals(own)) {
                send(ex, 404, "text/plain", "");
            } else if (own.equals("m3u8")) {
                send(ex, 200, HLS_TYPE, MediaFiles.vodPlaylist(id(seg[4]), secs));
            } else if (own.equals("wav")) {
                sendMedia(ex, "audio/wav", MediaFiles.wavHeader(secs), (long) secs * MediaFiles.WAV_RATE, MediaFiles.WAV_SILENCE);
            } else {
                sendMedia(ex, TS_TYPE, MediaFiles.ts(0, secs), 0, (byte) 0);
            }
        }
    }

    /** An endless live TS: the last 32 seconds at once, then one packet a second until the client leaves. */
    private void liveTs(HttpExchange ex, long now) throws IOException {
        ex.getResponseHeaders().set("Content-Type", TS_TYPE);
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        out.write(MediaFiles.PSI);
        for (long t = now - 32, k = 0; running; t++, k++) {
            if (t > now) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
            }
            out.write(MediaFiles.pes(t * MediaFiles.TICKS % MediaFiles.WRAP, (int) k));
            out.flush();
        }
    }

    /**
     * A file of head followed by {@code tail} bytes of {@code fill}, honouring one "Range: bytes=a-b"
     * (206) so a reader can fetch the end of a file.
     */
    private void sendMedia(HttpExchange ex, String type, byte[] head, long tail, byte fill) throws IOException {
        long total = head.length + tail;
        long from = 0;
        long to = total - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        int code = 200;
        if (range != null && range.startsWith("bytes=")) {
            String[] r = range.substring(6).split("-", 2);
            if (r[0].isEmpty()) {
                from = Math.max(0, total - Long.parseLong(r[1]));
            } else {
                from = Long.parseLong(r[0]);
                if (!r[1].isEmpty()) to = Math.min(to, Long.parseLong(r[1]));
            }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                send(ex, 416, "text/plain", "");
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(to - from + 1));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, to - from + 1);
        OutputStream out = ex.getResponseBody();
        if (from < head.length) out.write(head, (int) from, (int) Math.min(head.length, to + 1) - (int) from);
        byte[] chunk = new byte[8192];
        Arrays.fill(chunk, fill);
        for (long p = Math.max(from, head.length); p <= to; p += chunk.length) {
            out.write(chunk, 0, (int) Math.min(chunk.length, to + 1 - p));
        }
    }

    // ---- helpers ----

    private Account account(String user, String password) {
        for (Account a : ACCOUNTS) {
            if (a.user.equals(user) && a.password.equals(password)) return a;
        }
        return null;
    }

    private static boolean refuses(Account a, String ua) {
        return a.refusedUa != null && ua != null && ua.startsWith(a.refusedUa);
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : (JsonArray) catalog.get(key)) out.add((JsonObject) e);
        return out;
    }

    private static JsonObject find(List<JsonObject> items, String id) {
        for (JsonObject o : items) {
            if (str(o, "id").equals(id)) return o;
        }
        return null;
    }

    private JsonObject findEpisode(String id) {
        for (JsonObject s : list("series")) {
            for (JsonElement season : ((JsonObject) s.get("seasons")).values()) {
                JsonObject e = find(((JsonArray) season).stream().map(x -> (JsonObject) x).toList(), id);
                if (e != null) return e;
            }
        }
        return null;
    }

    private String categoryName(String kind, String id) {
        for (JsonElement c : (JsonArray) ((JsonObject) catalog.get("categories")).get(kind)) {
            if (str(c, "id").equals(id)) return str(c, "name");
        }
        return "";
    }

    private static String episodeTitle(JsonObject series, int season, int episode, JsonElement e) {
        return String.format("%s - S%02dE%02d - %s", str(series, "name"), season, episode, str(e, "title"));
    }

    private String logo(JsonObject item) {
        // Every icon and cover URL points at /logo/<id>.png, but handle passes that path to
        // stream. There the split gives three parts, so no item is found and the answer is 404; no
        // image is ever served.
        return baseUrl() + "/logo/" + str(item, "id") + ".png";
    }

    private static String str(JsonElement o, String key) {
        JsonElement v = ((JsonObject) o).get(key);
        return v == null ? null : ((JsonPrimitive) v).getContent();
    }

    private static int num(JsonElement o, String key) {
        return Integer.parseInt(str(o, key));
    }

    private static int minutes(JsonElement programme) {
        return Integer.parseInt(((JsonPrimitive) ((JsonArray) programme).get(1)).getContent());
    }

    /** "12.ts" -> "12" */
    private static String id(String file) {
        int dot = file.indexOf('.');
        return dot < 0 ? file : file.substring(0, dot);
    }

    private static String hms(int secs) {
        return String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60);
    }

    private static String base64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /** As the app encodes credentials in paths: URLEncoder with spaces as %20. */
    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return q;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String json(Object v) {
        if (v == null || v instanceof Number || v instanceof Boolean || v instanceof JsonElement) {
            return String.valueOf(v);
        }
        if (v instanceof Map<?, ?> m) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            m.forEach((k, x) -> j.add(json(k) + ":" + json(x)));
            return j.toString();
        }
        if (v instanceof List<?> l) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            l.forEach(x -> j.add(json(x)));
            return j.toString();
        }
        return JsonElementKt.JsonPrimitive(v.toString()).toString();
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
