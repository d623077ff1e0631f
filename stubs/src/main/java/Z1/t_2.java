// Stand-in for outlined runtime code (obfuscated Z1.t_2): the compound-key-hash setter and the step from
// one remember group to the next; DrawScope.drawRect (r, drawing is inert) a string concatenation (B) and an exception (w).
package Z1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class t_2 {
    /** Stores the hash in the slot just read and runs block(node, hash) (SetCompositeKeyHash). */
    public static void H(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** Ends the current group and starts the next remember group; returns its remembered value. */
    public static Object y(Composer composer, boolean isNode, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void r(Object drawScope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    public static String B(String first, String second) {
        return first + second;
    }

    public static IllegalStateException w(String message) {
        return new IllegalStateException(message);
    }
}
