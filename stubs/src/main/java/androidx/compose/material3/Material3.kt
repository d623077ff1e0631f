// Stand-in for androidx.compose.material3: Text, Icon, IconButton, OutlinedTextField and the theme. Text
// nodes keep their text, icons their content description, a text field its value and onValueChange; colours
// and typography are inert.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Unspecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.node.ModifierElement
import androidx.compose.ui.node.Ui
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = 0L,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = 0L,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null
) {
    // Only the text and modifier reach the node; every styling argument is dropped, where Compose
    // applies it.
    Ui.leaf(currentComposer, "text", text, null, modifier)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = 0L,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = 0L,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = 0L,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null
) {
    // Span styles in the annotated string are dropped and only its plain text is kept.
    Ui.leaf(currentComposer, "text", text.text, null, modifier)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // No vector is drawn and the tint is ignored; only the content description is kept.
    Ui.leaf(currentComposer, "icon", null, contentDescription, modifier)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val clickable = if (enabled) g0.m_2.of(modifier, ModifierElement(ModifierElement.CLICK, onClick)) else modifier
    Ui.start(currentComposer, "box", clickable)
    content()
    Ui.end(currentComposer)
}

class TextFieldColors

object OutlinedTextFieldDefaults {
    fun colors(
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        errorContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
        errorBorderColor: Color = Color.Unspecified
    ): TextFieldColors = TextFieldColors()
}

/** A node of kind textfield: its text is the value (dots under a password transformation). */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = null,
    singleLine: Boolean = false,
    shape: Shape? = null,
    colors: TextFieldColors? = null
) {
    val composer = currentComposer
    // Any transformation other than a password one is ignored, so the raw value is shown.
    val shown = if (visualTransformation is PasswordVisualTransformation) "\u2022".repeat(value.length) else value
    // The field takes edits through onValueChange even when enabled is false, unlike Compose;
    // isError, singleLine and keyboardOptions are ignored.
    Ui.start(composer, "textfield", g0.m_2.of(modifier, ModifierElement(ModifierElement.TEXT, onValueChange, value)))
    Ui.text(composer, shown)
    label?.invoke()
    if (value.isEmpty()) {
        placeholder?.invoke()
    }
    trailingIcon?.invoke()
    Ui.end(composer)
}

class ColorScheme

fun darkColorScheme(
    primary: Color = Color.Unspecified,
    onPrimary: Color = Color.Unspecified,
    secondary: Color = Color.Unspecified,
    onSecondary: Color = Color.Unspecified,
    background: Color = Color.Unspecified,
    onBackground: Color = Color.Unspecified,
    surface: Color = Color.Unspecified,
    onSurface: Color = Color.Unspecified,
    surfaceVariant: Color = Color.Unspecified,
    onSurfaceVariant: Color = Color.Unspecified,
    error: Color = Color.Unspecified,
    onError: Color = Color.Unspecified,
    outline: Color = Color.Unspecified
): ColorScheme = ColorScheme()

@Composable
fun MaterialTheme(colorScheme: ColorScheme? = null, content: @Composable () -> Unit) {
    content()
}
