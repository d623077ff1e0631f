// Stand-in: app.layout.HashUtils, an outlined step of generated hashCode (combine = (hash + s.hashCode()) * m).
package app.layout;

public final class HashUtils {
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
