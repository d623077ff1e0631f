// The playlist form's URL check: an http or https URL with a host.
package validation;

public final class Base642 {
    public static boolean isValidUrl(String url) {
        return okhttp3.HttpUrl.parse(url.trim()) != null;
    }
}
