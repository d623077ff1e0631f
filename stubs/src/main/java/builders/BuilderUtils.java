// R8-merged outlines; string part only (generated toString()).
package builders;

public class BuilderUtils extends strings.BuilderUtils {
}
