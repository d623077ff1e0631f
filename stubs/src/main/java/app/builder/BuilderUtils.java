// Stand-in: app.builder.BuilderUtils, R8 outlines: the compound-key-hash setter (Z1.t_2.H) under the name
// updateNode, and a string concatenation (concatLabel).
package app.builder;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class BuilderUtils {
    public static void updateNode(int hash, Composer composer, int value, Function2 block) {
        Z1.t_2.H(hash, composer, value, block);
    }

    public static String concatLabel(String first, String second) {
        return first + second;
    }
}
