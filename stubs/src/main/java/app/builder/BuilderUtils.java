// Stand-in: app.builder.BuilderUtils, the outlined compound-key-hash setter (Z1.t_2.H) under the name updateNode.
package app.builder;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class BuilderUtils {
    public static void updateNode(int hash, Composer composer, int value, Function2 block) {
        Z1.t_2.H(hash, composer, value, block);
    }
}
