// Stand-in for androidx.compose.foundation.text.KeyboardOptions (the keyboard is inert).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.Unspecified

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Unspecified)
