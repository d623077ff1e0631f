/*
 * Stands in for the app's device backend (the /v1 device API and its APK updates), which can't be
 * had: a small HTTP server on loopback that keeps devices, tokens, playlists and app versions in
 * memory. It is also the app's licence server and always refuses: every device stays unpaid
 * (status "pending"). DeviceState cannot express "active" or "trial"; only a test's own code may
 * put a device into another refused state by assigning Device.state.
 */
package standin.backend;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds every device, token, playlist and version in plain maps guarded by this object's monitor.
 * exchange runs route inside synchronized (this), and the public accessors are synchronized too,
 * so request handling and outside reads take turns. The public settings fields are volatile, so
 * values changed from another thread are seen by the next request.
 */
public final class DeviceBackend {
    /** The states a device can be in: all of them unpaid. */
    public enum DeviceState {
        /**
         * wire() lowercases the name, so TRIAL_ENDED goes out as "trial_ended". authorize refuses
         * BLOCKED and TRIAL_ENDED, while PENDING and EXPIRED still reach every device call.
         */
        PENDING, TRIAL_ENDED, EXPIRED, BLOCKED;

        String wire() { return name().toLowerCase(Locale.ROOT); }
    }

    /**
     * A register call with reclaim can replace key. playlists is a plain ArrayList, touched only
     * while the backend's monitor is held: by route, or by the playlists(String) accessor, which
     * copies it.
     */
    public static final class Device {
        public final String code;
        volatile String key;
        public volatile DeviceState state = DeviceState.PENDING;
        /** Fields of the registration body and of PATCH /device/info, latest value per name. */
        public final Map<String, JsonElement> info = new ConcurrentHashMap<>();
        final List<Playlist> playlists = new ArrayList<>();

        Device(String code, String key) { this.code = code; this.key = key; }
    }

    /**
     * For type m3u only m3uUrl is set; for xtream only serverUrl, username and password are set;
     * the rest stay null.
     */
    public record Source(String type, String m3uUrl, String serverUrl, String username, String password) {}

    /**
     * A null pin means the playlist is unprotected. failedPins and lockedUntil drive the PIN
     * lockout in source(Playlist, JsonObject), and the validation fields are set only by POST
     * .../validation.
     */
    public static final class Playlist {
        public final long id;
        public volatile String name, pin, validationState, validationDetail, providerExpiresAt;
        public volatile Source source;
        public volatile boolean isDefault;
        public volatile int failedPins;
        public volatile Instant lockedUntil, validatedAt;

        Playlist(long id) { this.id = id; }
    }

    /**
     * A token points at the Device object, not its code or key. Nothing removes tokens from the
     * map, so a token keeps working until expiresAt even after a reclaim changes the device's key.
     */
    private record Token(Device device, Instant expiresAt) {}

    /**
     * apk is a private copy made by publishVersion, and sha256 is the lowercase hex SHA-256 of
     * those bytes.
     */
    private record Version(int code, String name, int minSupported, String notes, byte[] apk, String sha256) {}

    /**
     * Carries the HTTP status and the error object that exchange sends as
     * {"ok":false,"error":...}. Any extra key/value pairs follow code and message. For example,
     * bad("pin") builds status 400 and {"code":"INVALID_REQUEST","message":"Missing or invalid
     * field: pin","field":"pin"}.
     */
    private static final class Refusal extends RuntimeException {
        final int status;
        final JsonObject error;

        Refusal(int status, String code, String message, Object... extra) {
            super(message);
            this.status = status;
            // copyOf pads the four fixed entries with nulls up to 4 + extra.length, and arraycopy
            // then fills those slots with the extra pairs.
            Object[] kv = Arrays.copyOf(new Object[] {"code", code, "message", message}, 4 + extra.length);
            System.arraycopy(extra, 0, kv, 4, extra.length);
            this.error = obj(kv);
        }
    }

    /** Path (ids replaced by {id}) to the methods it answers. */
    private static final Map<String, List<String>> ROUTES = Map.ofEntries(
            Map.entry("/device/register", List.of("POST")),
            Map.entry("/device/auth", List.of("POST")),
            Map.entry("/device/status", List.of("GET")),
            Map.entry("/device/info", List.of("PATCH")),
            Map.entry("/device/playlists", List.of("GET", "POST")),
            Map.entry("/device/playlists/{id}", List.of("PATCH", "DELETE")),
            Map.entry("/device/playlists/{id}/default", List.of("PUT")),
            Map.entry("/device/playlists/{id}/source", List.of("POST")),
            Map.entry("/device/playlists/{id}/validation", List.of("POST")),
            Map.entry("/app/update", List.of("GET")),
            Map.entry("/app/apk/{id}", List.of("GET")));

    /**
     * tokenLifetime is read by token(). pinLockTime and maxPinAttempts are read by the PIN check
     * in source(Playlist, JsonObject).
     */
    public volatile Duration tokenLifetime = Duration.ofHours(1);
    public volatile Duration pinLockTime = Duration.ofMinutes(15);
    public volatile int maxPinAttempts = 5;
    /**
     * These strings go into GET /device/status as they are. obj drops only nulls, so an empty
     * string is still sent.
     */
    public volatile String supportWhatsapp = "", supportTelegram = "", supportEmail = "", supportMessage = "";
    public volatile String lifetimePrice = "", purchaseWhatsapp = "";
    /**
     * playlistSelfService and contentRefreshHours are only reported in the status response; route
     * does not consult them.
     */
    public volatile boolean playlistSelfService = true;
    public volatile int contentRefreshHours = 24;

    /**
     * Insertion order makes devices() list the oldest first and makes the reclaim search in
     * register match the oldest device first.
     */
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    /**
     * Sorted by versionCode, so lastEntry() in update() is the highest code. The constructor's
     * entry keeps the map from ever being empty.
     */
    private final TreeMap<Integer, Version> versions = new TreeMap<>();
    private final SecureRandom random = new SecureRandom();
    /**
     * One counter for all devices, so ids are unique across the backend. It is only advanced after
     * a POST body passes every check.
     */
    private long nextPlaylistId = 1;
    /**
     * Null before start() and after stop(); baseUrl() needs it set.
     */
    private HttpServer server;

    public DeviceBackend() {
        // With an empty APK, sizeBytes is reported as 0 and a download of it is answered with no
        // body at all.
        publishVersion(14, "1.0.13", 1, null, new byte[0]);
    }

    public synchronized DeviceBackend start(int port) throws IOException {
        // Binds to loopback only. Port 0 lets the system choose a free port, which baseUrl() then
        // reads back from the bound address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        // A single context for "/" sends every path to exchange, and route decides between 404 and
        // 405.
        server.createContext("/", this::exchange);
        server.start();
        return this;
    }

    public synchronized void stop() {
        // stop(0) closes at once without waiting for exchanges in progress.
        if (server != null) server.stop(0);
        server = null;
    }

    public synchronized String baseUrl() {
        // Ends in "/v1/", which update() extends to build apkUrl. update() runs while exchange
        // already holds this monitor, and Java monitors are reentrant.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
    }

    /** Holds a new app version (or replaces one with the same code); clients below it are offered it. */
    public synchronized void publishVersion(int versionCode, String versionName, int minSupportedVersionCode,
                                            String releaseNotes, byte[] apk) {
        try {
            // Every Java SE platform must provide SHA-256, so the catch only wraps the checked
            // exception.
            String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
            // A version with the same code replaces the old entry. The clone keeps later changes
            // to the caller's array from altering the served bytes or the hash.
            versions.put(versionCode, new Version(versionCode, versionName, minSupportedVersionCode,
                    releaseNotes, apk.clone(), sha));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the live Device, so changes to its state or info take effect on the next request.
     */
    public synchronized Device device(String code) {
        return devices.get(code);
    }

    public synchronized List<Device> devices() {
        // The list is a snapshot, but its Device objects are live.
        return List.copyOf(devices.values());
    }

    public synchronized List<Playlist> playlists(String deviceCode) {
        Device d = devices.get(deviceCode);
        return d == null ? List.of() : List.copyOf(d.playlists);
    }

    /**
     * Only route runs under the lock; JSON rendering and network I/O run outside it. An
     * IOException from reading the body is not caught here, so the exchange is closed by the
     * finally block without a response.
     */
    private void exchange(HttpExchange ex) throws IOException {
        try {
            int status = 200;
            String type = "application/json; charset=utf-8";
            byte[] out;
            try {
                Object data;
                synchronized (this) {
                    data = route(ex);
                }
                if (data instanceof byte[] apk) {
                    type = "application/vnd.android.package-archive";
                    out = apk;
                } else {
                    // A null result is left out by obj, so DELETE and the other null-returning
                    // calls answer with {"ok":true}.
                    out = obj("ok", true, "data", data).toString().getBytes(UTF_8);
                }
            } catch (RuntimeException e) {
                // Any other RuntimeException becomes a 500 INTERNAL refusal whose message is the
                // exception's toString.
                Refusal r = e instanceof Refusal x ? x : new Refusal(500, "INTERNAL", String.valueOf(e));
                status = r.status;
                out = obj("ok", false, "error", r.error).toString().getBytes(UTF_8);
            }
            ex.getResponseHeaders().set("Content-Type", type);
            // With HttpServer, a length of -1 means no body. Only an empty APK can make out empty,
            // because JSON output always has content.
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
        } finally {
            // Runs even when writing fails, so the exchange is always released.
            ex.close();
        }
    }

    private Object route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        // At most 18 digits, so Long.parseLong cannot overflow. A longer id fails the match and
        // the path falls through to 404.
        Matcher m = Pattern.compile("^/v1(/device/playlists|/app/apk)/(\\d{1,18})(/[a-z]+)?$").matcher(path);
        long id = m.matches() ? Long.parseLong(m.group(2)) : -1;
        // With an id, for example "/v1/device/playlists/7/source", the route becomes
        // "/device/playlists/{id}/source" and id is 7. Without one, substring(3) drops "/v1", so
        // "/v1/device/status" becomes "/device/status". Paths outside "/v1/" map to "", which is
        // not in ROUTES.
        String route = !path.startsWith("/v1/") ? "" : id < 0 ? path.substring(3)
                : m.group(1) + "/{id}" + (m.group(3) == null ? "" : m.group(3));
        List<String> methods = ROUTES.get(route);
        if (methods == null) throw new Refusal(404, "NOT_FOUND", "No such path: " + path);
        // The method is checked before the body is read, so a wrong method never consumes or
        // judges the body.
        if (!methods.contains(method)) throw new Refusal(405, "METHOD_NOT_ALLOWED", method + " is not allowed here");
        // Bodies are parsed for every POST, PUT and PATCH, including PUT .../default, which
        // ignores the result but still gets a 400 for a non-object body. For GET and DELETE, b
        // stays null, and none of those cases read it.
        JsonObject b = List.of("POST", "PUT", "PATCH").contains(method) ? body(ex) : null;
        // These four routes need no token; every case after authorize does.
        switch (route) {
            case "/device/register": return register(b);
            case "/device/auth": return auth(b);
            case "/app/update": return update(ex.getRequestURI().getRawQuery());
            case "/app/apk/{id}": {
                // Without the guard, the int cast would wrap; for example, id 4294967310 would
                // become 14 and serve version 14.
                Version v = id > Integer.MAX_VALUE ? null : versions.get((int) id);
                if (v == null) throw new Refusal(404, "NOT_FOUND", "No such version");
                return v.apk();
            }
            default: break;
        }
        Device d = authorize(ex);
        switch (method + " " + route) {
            case "GET /device/status":
                return obj("deviceCode", d.code, "status", d.state.wire(),
                        "purchase", obj("lifetimePrice", lifetimePrice, "whatsapp", purchaseWhatsapp),
                        "playlistCount", d.playlists.size(),
                        "features", obj("playlistSelfService", playlistSelfService),
                        "support", obj("whatsapp", supportWhatsapp, "telegram", supportTelegram,
                                "email", supportEmail, "message", supportMessage),
                        "contentRefreshHours", contentRefreshHours);
            case "PATCH /device/info":
                // appVersionCode and sdkInt must be JSON integers, appVersionName and osVersion
                // must be present strings, and installId and hwId are optional strings. The checks
                // run first, so a refused body stores nothing.
                num(b, "appVersionCode");
                str(b, "appVersionName", 32, true);
                str(b, "osVersion", 32, true);
                num(b, "sdkInt");
                str(b, "installId", 128, false);
                str(b, "hwId", 128, false);
                // putAll stores the whole body, including keys that were not checked. A changed
                // hwId or installId here changes which device a later reclaiming register finds.
                d.info.putAll(b);
                return null;
            case "GET /device/playlists":
                return obj("playlists", d.playlists.stream().map(DeviceBackend::dto).toList());
            case "POST /device/playlists": {
                // Checked in the order name, source, pin, so the first bad one names the field.
                // Unlike PATCH, the source fields sit at the top level of the body. A new playlist
                // is not the default and has no validation.
                String name = filled(b, "name", 100).trim();
                Source source = source(b);
                String pin = pin(b);
                Playlist p = new Playlist(nextPlaylistId++);
                p.name = name;
                p.source = source;
                p.pin = pin;
                d.playlists.add(p);
                return dto(p);
            }
            case "PATCH /device/playlists/{id}": {
                Playlist p = playlist(d, id);
                // Every new value is worked out and checked before any field is assigned, so a
                // refused PATCH leaves the playlist unchanged. Absent keys keep the old values.
                String name = b.containsKey("name") ? filled(b, "name", 100).trim() : p.name;
                // Also refuses "source": null, since JsonNull is not a JsonObject.
                if (b.containsKey("source") && !(b.get("source") instanceof JsonObject)) throw bad("source");
                Source source = b.containsKey("source") ? source((JsonObject) b.get("source")) : p.source;
                // An explicit "pin": null makes pin(b) return null, which removes the protection.
                // Any change to the pin clears the lockout counter and lock.
                String pin = b.containsKey("pin") ? pin(b) : p.pin;
                p.name = name;
                p.source = source;
                if (b.containsKey("pin")) {
                    p.pin = pin;
                    p.failedPins = 0;
                    p.lockedUntil = null;
                }
                return dto(p);
            }
            case "DELETE /device/playlists/{id}":
                // playlist() throws a 404 for an unknown id before remove runs. Removing the
                // default playlist leaves the device with no default.
                d.playlists.remove(playlist(d, id));
                return null;
            case "PUT /device/playlists/{id}/default": {
                Playlist p = playlist(d, id);
                // Compares references, so afterwards exactly the chosen playlist is the default.
                for (Playlist q : d.playlists) q.isDefault = q == p;
                return null;
            }
            case "POST /device/playlists/{id}/source":
                return source(playlist(d, id), b);
            case "POST /device/playlists/{id}/validation": {
                Playlist p = playlist(d, id);
                // state and detail are checked, and providerExpiresAt is parsed, before anything
                // is stored, so a refusal changes nothing. Instant.toString re-renders the
                // timestamp in its own ISO-8601 form.
                String state = str(b, "state", 32, true);
                if (!state.matches("[a-z_]{1,32}")) throw bad("state");
                String expires = str(b, "providerExpiresAt", 64, false);
                String detail = str(b, "detail", 48, false);
                if (detail != null && !detail.matches("[a-z0-9_.:-]{1,48}")) throw bad("detail");
                try {
                    // An absent providerExpiresAt keeps the earlier value, while an absent detail
                    // overwrites the old detail with null.
                    if (expires != null) p.providerExpiresAt = Instant.parse(expires).toString();
                } catch (DateTimeParseException e) {
                    throw bad("providerExpiresAt");
                }
                p.validationState = state;
                p.validationDetail = detail;
                p.validatedAt = Instant.now();
                return null;
            }
            default:
                // Reached only if ROUTES gains a method/path pair with no case here; exchange
                // turns it into a 500.
                throw new IllegalStateException(route);
        }
    }

    private JsonObject register(JsonObject b) {
        String code = filled(b, "deviceCode", 64), key = filled(b, "deviceKey", 128);
        // deviceType must be exactly "tv", "phone" or "tablet". The checks that follow only refuse
        // bad values; everything except the credentials and reclaim is stored at the end.
        if (!List.of("tv", "phone", "tablet").contains(str(b, "deviceType", 16, true))) throw bad("deviceType");
        filled(b, "platform", 32);
        str(b, "manufacturer", 64, true);
        str(b, "model", 64, true);
        str(b, "osVersion", 32, true);
        num(b, "sdkInt");
        num(b, "appVersionCode");
        str(b, "appVersionName", 32, true);
        String installId = str(b, "installId", 128, false), hwId = str(b, "hwId", 128, false);
        JsonElement r = b.get("reclaim");
        // Only a JSON boolean is accepted. The string "true" and the number 1 both give null and
        // are refused, while an absent reclaim counts as false.
        Boolean reclaim = r == null ? Boolean.FALSE
                : r instanceof JsonPrimitive p && !p.isString() ? JsonElementKt.getBooleanOrNull(p) : null;
        if (reclaim == null) throw bad("reclaim");
        Device d = devices.get(code);
        boolean reclaimed = false;
        // A matching code and key reuses the device with reclaimed false. Otherwise, with reclaim
        // set, the first device whose stored hwId or installId equals the body's takes the new key
        // and keeps its own code, which the response reports. Without such a match, a code held
        // under another key gives 409 and an unknown code creates a device.
        if (d == null || !d.key.equals(key)) {
            // A reinstalled device (same hardware or install id) gets its old code back, state and all.
            Device old = !reclaim ? null : devices.values().stream().filter(o ->
                    hwId != null && o.info.get("hwId") instanceof JsonPrimitive p && hwId.equals(p.getContent())
                    || installId != null && o.info.get("installId") instanceof JsonPrimitive p2
                            && installId.equals(p2.getContent())).findFirst().orElse(null);
            if (old != null) {
                old.key = key;
                d = old;
                reclaimed = true;
            } else if (d != null) {
                throw new Refusal(409, "DEVICE_CODE_TAKEN", "This device code belongs to another device");
            } else {
                devices.put(code, d = new Device(code, key));
            }
        }
        // Later values replace earlier ones per key, and keys absent from this body keep their
        // stored values.
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!List.of("deviceCode", "deviceKey", "reclaim").contains(e.getKey())) d.info.put(e.getKey(), e.getValue());
        }
        return token(d, reclaimed);
    }

    private JsonObject auth(JsonObject b) {
        Device d = devices.get(filled(b, "deviceCode", 64));
        // For an unknown code, the short-circuit skips the deviceKey check, so a missing key then
        // gives 401 instead of 400.
        if (d == null || !d.key.equals(filled(b, "deviceKey", 128))) {
            throw new Refusal(401, "INVALID_DEVICE_CREDENTIALS", "Unknown device code or key");
        }
        return token(d, false);
    }

    private JsonObject token(Device d, boolean reclaimed) {
        // 24 bytes encode to exactly 32 base64url characters, so no padding is dropped. Each call
        // adds a token; older tokens stay valid until they expire.
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        Instant expiresAt = Instant.now().plus(tokenLifetime);
        tokens.put(token, new Token(d, expiresAt));
        return obj("accessToken", token, "accessTokenExpiresAt", expiresAt.toString(), "status", d.state.wire(),
                "deviceCode", d.code, "reclaimed", reclaimed);
    }

    /** The bearer token's device; blocked and trial-ended devices are refused on every device call. */
    private Device authorize(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        // The "Bearer " prefix is case-sensitive, and trim() allows extra spaces before the token.
        Token t = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7).trim()) : null;
        if (t == null) throw new Refusal(401, "UNAUTHENTICATED", "A valid access token is required");
        // A token is refused from the instant of expiresAt onward. Expiry is checked before the
        // device state.
        if (!Instant.now().isBefore(t.expiresAt())) throw new Refusal(401, "TOKEN_EXPIRED", "The access token has expired");
        if (t.device().state == DeviceState.BLOCKED) throw new Refusal(403, "DEVICE_BLOCKED", "This device is blocked");
        if (t.device().state == DeviceState.TRIAL_ENDED) {
            throw new Refusal(403, "DEVICE_TRIAL_ENDED", "The trial of this device has ended");
        }
        return t.device();
    }

    private JsonObject update(String query) {
        // Finds versionCode anywhere in the raw query, and nine digits cannot overflow parseInt.
        // For example, "versionCode=13" against the default version 14 gives updateAvailable true
        // and mandatory false, since 13 is not below its minimum of 1.
        Matcher m = Pattern.compile("(?:^|&)versionCode=(\\d{1,9})(?:&|$)").matcher(query == null ? "" : query);
        if (!m.find()) throw bad("versionCode");
        int client = Integer.parseInt(m.group(1));
        Version v = versions.lastEntry().getValue();
        boolean available = client < v.code();
        JsonObject latest = obj("versionCode", v.code(), "versionName", v.name(), "apkUrl", baseUrl() + "app/apk/" + v.code(),
                "sha256", v.sha256(), "sizeBytes", (long) v.apk().length, "releaseNotes", v.notes(),
                "minSupportedVersionCode", v.minSupported());
        // When no update is available, latest is null and left out. A null releaseNotes is
        // likewise left out of latest.
        return obj("updateAvailable", available, "mandatory", available && client < v.minSupported(),
                "latest", available ? latest : null);
    }

    private JsonObject source(Playlist p, JsonObject b) {
        if (p.pin != null) {
            Instant now = Instant.now();
            // The lock is checked before the PIN, so during a lock even the right PIN gets 423.
            if (p.lockedUntil != null && now.isBefore(p.lockedUntil)) throw locked(p, now);
            // Allows up to 256 characters here, while a set PIN is at most 8. A longer string is a
            // wrong PIN, not a 400.
            String pin = str(b, "pin", 256, false);
            if (pin == null) throw new Refusal(403, "PIN_REQUIRED", "This playlist is protected by a PIN");
            if (!pin.equals(p.pin)) {
                // With the defaults, wrong PINs one to four report attemptsRemaining 4, 3, 2 and
                // 1. The fifth locks the playlist for 15 minutes and resets the counter to 0. The
                // counter changes persist even though the call is refused.
                if (++p.failedPins >= maxPinAttempts) {
                    p.failedPins = 0;
                    p.lockedUntil = now.plus(pinLockTime);
                    throw locked(p, now);
                }
                throw new Refusal(403, "PIN_INVALID", "Wrong PIN", "attemptsRemaining", maxPinAttempts - p.failedPins);
            }
            // lockedUntil is left as it is; once past, it no longer blocks.
            p.failedPins = 0;
        }
        Source s = p.source;
        // Unprotected playlists ignore any pin in the body, and the response includes the stored
        // password.
        return obj("type", s.type(), "m3uUrl", s.m3uUrl(), "serverUrl", s.serverUrl(), "username", s.username(),
                "password", s.password());
    }

    private static Refusal locked(Playlist p, Instant now) {
        // Rounds up to whole seconds with a floor of 1. For example, 899200 ms left gives (899200
        // + 999) / 1000 = 900, and a zero pinLockTime still reports 1.
        long seconds = Math.max(1, (Duration.between(now, p.lockedUntil).toMillis() + 999) / 1000);
        return new Refusal(423, "PIN_LOCKED", "Too many wrong PINs", "retryAfterSeconds", seconds);
    }

    private static Playlist playlist(Device d, long id) {
        // Only the caller's own playlists are searched, so another device's id gives 404.
        for (Playlist p : d.playlists) if (p.id == id) return p;
        throw new Refusal(404, "PLAYLIST_NOT_FOUND", "No such playlist");
    }

    private static JsonObject dto(Playlist p) {
        // source, editable and status are fixed values. The PIN itself is never sent, and
        // lastValidation carries only the state and time, not the detail.
        return obj("id", p.id, "name", p.name, "type", p.source.type(), "source", "device", "editable", true,
                "status", "active", "isDefault", p.isDefault, "pinProtected", p.pin != null,
                "providerExpiresAt", p.providerExpiresAt,
                "lastValidation", p.validatedAt == null ? null : obj("state", p.validationState, "at", p.validatedAt.toString()));
    }

    /** A playlist source from a body: type m3u with m3uUrl, or xtream with serverUrl, username, password. */
    private static Source source(JsonObject b) {
        // Any other type, or a longer one, is refused. Fields the chosen type does not use are
        // ignored.
        String type = str(b, "type", 16, true);
        if (type.equals("m3u")) return new Source(type, url(b, "m3uUrl"), null, null, null);
        if (!type.equals("xtream")) throw bad("type");
        return new Source(type, null, url(b, "serverUrl"), filled(b, "username", 256), filled(b, "password", 256));
    }

    private static String url(JsonObject b, String key) {
        String s = filled(b, key, 2048).trim();
        try {
            URI u = new URI(s);
            if (List.of("http", "https").contains(String.valueOf(u.getScheme()).toLowerCase(Locale.ROOT))
                    && u.getHost() != null) return s;
        } catch (Exception e) {
            // falls through to the refusal
        }
        throw bad(key);
    }

    /** The body's pin: absent or null = none, else 4 to 8 digits. */
    private static String pin(JsonObject b) {
        // The length limit of 8 already refuses nine or more characters. The pattern then needs 4
        // to 8 ASCII digits, so "123" and a JSON number 1234 are refused.
        String pin = str(b, "pin", 8, false);
        if (pin != null && !pin.matches("\\d{4,8}")) throw bad("pin");
        return pin;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        // A blank body counts as {}, so a later required-field check names the missing field.
        if (text.isBlank()) return obj();
        try {
            if (Json.Default.parseToJsonElement(text) instanceof JsonObject o) return o;
        } catch (RuntimeException e) {
            // falls through to the refusal
        }
        // Invalid JSON, arrays and primitives all end here, without a field entry.
        throw new Refusal(400, "INVALID_REQUEST", "The body must be a JSON object");
    }

    private static String str(JsonObject b, String key, int max, boolean required) {
        JsonElement e = b.get(key);
        // JSON null counts the same as an absent key.
        if (e == null || e instanceof JsonNull) {
            if (required) throw bad(key);
            return null;
        }
        // Numbers, booleans, objects and arrays are refused, as is text longer than max UTF-16
        // chars.
        if (!(e instanceof JsonPrimitive p) || !p.isString() || p.getContent().length() > max) throw bad(key);
        return p.getContent();
    }

    private static String filled(JsonObject b, String key, int max) {
        String s = str(b, key, max, true);
        // Whitespace-only text is refused; the returned text is not trimmed, which callers do
        // where needed.
        if (s.isBlank()) throw bad(key);
        return s;
    }

    private static int num(JsonObject b, String key) {
        // Quoted numbers are refused. Values such as 5.5, true or 3000000000 make getIntOrNull
        // return null and are refused too.
        if (b.get(key) instanceof JsonPrimitive p && !p.isString() && JsonElementKt.getIntOrNull(p) != null) {
            return JsonElementKt.getInt(p);
        }
        throw bad(key);
    }

    private static Refusal bad(String field) {
        // Always status 400 with the field name both in the message and as "field".
        return new Refusal(400, "INVALID_REQUEST", "Missing or invalid field: " + field, "field", field);
    }

    /** A JSON object from key, value pairs; null values are left out. */
    @SuppressWarnings("unchecked")
    private static JsonObject obj(Object... kv) {
        // Keys keep the order given; a repeated key keeps its last value.
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) continue;
            // Values may be JsonElements, Strings, Booleans, Lists of JsonElements or Numbers. Any
            // other type fails the Number cast, which exchange reports as a 500.
            m.put((String) kv[i], v instanceof JsonElement e ? e
                    : v instanceof String s ? JsonElementKt.JsonPrimitive(s)
                    : v instanceof Boolean z ? JsonElementKt.JsonPrimitive(z)
                    : v instanceof List<?> l ? new JsonArray((List<JsonElement>) l)
                    : JsonElementKt.JsonPrimitive((Number) v));
        }
        return new JsonObject(m);
    }
}
