// R8 outline of generated toString().
package strings;

public class BuilderUtils extends text.BuilderUtils {
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return finish(builder, value, tail);
    }
}
