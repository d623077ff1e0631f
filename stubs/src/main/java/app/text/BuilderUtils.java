// R8 outlines of string building.
package app.text;

public final class BuilderUtils extends text.BuilderUtils {
    public static String appendToString(StringBuilder builder, Object value, String tail) {
        return finish(builder, value, tail);
    }

    public static String complete(StringBuilder builder, Object value, String tail) {
        return finish(builder, value, tail);
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }
}
