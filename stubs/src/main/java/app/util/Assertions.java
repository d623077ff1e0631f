// media3 Assertions under MetadataRenderer's name.
package app.util;

public class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
