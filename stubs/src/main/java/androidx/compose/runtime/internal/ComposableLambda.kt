// Stand-in for androidx.compose.runtime.internal ComposableLambda.kt: the factories the compiler plugin
// calls for composable lambda expressions, and the StabilityInferred annotation it adds to classes.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    c0.j_2.remember(composer, key, tracked, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = c0.d_2(key, tracked, block)
