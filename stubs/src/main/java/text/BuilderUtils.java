// R8 outline of generated toString(): appends the last value and the tail, then builds the string.
package text;

public class BuilderUtils {
    public static String finish(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
