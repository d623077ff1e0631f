// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult: a launcher registered once with
// the hosting activity (common.BaseActivity) that always uses the latest contract and callback.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import common.BaseActivity

@Composable
fun rememberLauncherForActivityResult(contract: E1.t_2, onResult: (Nothing) -> Any?): c.h_2 {
    var context: Context = LocalContext.current
    while (context !is BaseActivity) context = (context as ContextWrapper).baseContext
    val activity = context
    val launcher = remember(activity) { activity.registerForActivityResult(contract, onResult) }
    launcher.contract = contract
    launcher.callback = onResult
    return launcher
}
