// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda of 0-2 parameters
// (raw function types, so the obfuscated raw function aliases can join it); c0.d_2 implements it.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2, Function3, Function4 {
}
