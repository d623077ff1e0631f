// Stand-in for androidx.compose.ui.res: strings from the real Android resources of LocalContext; painters are
// inert.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

@Composable
fun stringResource(id: Int): String = AndroidCompositionLocals_androidKt.string(currentComposer, id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    AndroidCompositionLocals_androidKt.string(currentComposer, id, arrayOf(*formatArgs))

@Composable
fun painterResource(id: Int): Painter = Painter()
