/*
 * PlaylistSync's companion as Java code names it: it reads Xtream credentials out of an M3U URL and
 * words sync failures as short reasons.
 */
package app.playlist;

import app.model.XtreamSource;
import java.util.Locale;
import okhttp3.HttpUrl;

public class PlaylistSyncCompanion {
    /** An ".../get.php?username=U&password=P..." URL as the Xtream server beside it, else null. */
    public static XtreamSource toXtreamSource(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null || !parsed.encodedPath().endsWith("/get.php")) {
            return null;
        }
        String username = parsed.queryParameter("username");
        String password = parsed.queryParameter("password");
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return null;
        }
        String server = parsed.resolve(".").toString();
        return new XtreamSource(server.substring(0, server.length() - 1), username, password);
    }

    public final XtreamSource parseXtreamUrl(String url) {
        return toXtreamSource(url);
    }

    /** A reason that fits the backend's validation detail: "http_404", a short message or the exception's name. */
    public final String describe(Throwable e) {
        if (e instanceof HttpException) {
            return "http_" + ((HttpException) e).code;
        }
        String message = e.getMessage();
        return message != null && message.matches("[a-z0-9_.:-]{1,48}") ? message
                : e.getClass().getSimpleName().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }

    public final String joinReason(String first, String second) {
        return first == null ? second : second == null ? first : first + ":" + second;
    }
}
