// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated U.N0_2).
package U;

import kotlin.jvm.functions.Function0;

public final class N0_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public N0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
