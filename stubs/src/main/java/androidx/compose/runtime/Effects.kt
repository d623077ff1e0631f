// Stand-in for androidx.compose.runtime Effects.kt: LaunchedEffect and rememberCoroutineScope (on U.b_2).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@Composable
@NonRestartableComposable
@Suppress("UNCHECKED_CAST")
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    U.b_2.f(currentComposer, block as Function2<Any?, Any?, Any?>, key1)
}

/**
 * Takes no context argument, unlike Compose's, which accepts one.
 */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer
    return remember { U.b_2.l(composer) }
}
