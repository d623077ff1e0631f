// Stand-in for androidx.compose.ui.text: AnnotatedString and its builder keep the text for real; styles are
// inert.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString(): String = text

    class Builder {
        private val text = StringBuilder()

        fun append(text: String) {
            this.text.append(text)
        }

        /**
         * This pushStyle keeps no span and always returns 0, and pop does nothing, so styled text
         * is lost; in Compose pushStyle returns the style's index.
         */
        fun pushStyle(style: SpanStyle): Int = 0

        fun pop() {}

        fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    try {
        return block()
    } finally {
        pop()
    }
}

class SpanStyle(val color: Color = Color.Unspecified, val fontWeight: FontWeight? = null)

class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = 0L,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val textDirection: TextDirection? = null,
    val shadow: Shadow? = null
)

interface TextLayoutResult {
    val lineCount: Int
    val hasVisualOverflow: Boolean
}
