// R8-merged outlines: the string part (generated toString(), from strings.BuilderUtils) and the
// compound-key-hash setter (Z1.t_2.H) under the name updateCompoundKeyHash, and DrawScope.drawRect with a
// brush (drawBrush; drawing is inert).
package builders;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class BuilderUtils extends strings.BuilderUtils {
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2 block) {
        Z1.t_2.H(hash, composer, value, block);
    }

    public static void drawBrush(Object drawScope, Object brush, Object style, float alpha, Object colorFilter, int defaults) {
    }
}
