// Stand-in: app.compose.CompoundKeys, the outlined compound-key-hash setter (Z1.t_2.H) under the name apply.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class CompoundKeys {
    public static void apply(int hash, Composer composer, int value, Function2 block) {
        Z1.t_2.H(hash, composer, value, block);
    }
}
