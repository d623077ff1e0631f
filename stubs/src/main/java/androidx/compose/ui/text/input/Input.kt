// Stand-in for androidx.compose.ui.text.input: KeyboardType as a plain Int (the Java callers pass one) and
// the visual transformations (inert).
package androidx.compose.ui.text.input

typealias KeyboardType = Int

val Int.Companion.Unspecified: KeyboardType get() = 0
val Int.Companion.Text: KeyboardType get() = 1
val Int.Companion.Password: KeyboardType get() = 7

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

class PasswordVisualTransformation : VisualTransformation
