// Stand-in for androidx.compose.ui.text.font FontWeight and FontStyle (inert values).
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}

enum class FontStyle { Normal, Italic }
