/*
 * Shared Compose building blocks for a dark, D-pad-driven UI: theme values, a decorative backdrop,
 * buttons, text fields, list items, image cards, a logo and a QR image. Nearly every interactive
 * piece goes through tvClickable at the end, which owns each call site's focus state, scale
 * animation, glow and outline. It reports focus back through a callback, so components such as
 * TvActionButton and TvImageCard can recolour themselves. FormFactorScaffold must wrap any tree
 * that reads LocalFormFactor, whose default throws. It also applies TvColorScheme.
 */
@file:JvmName("TvComponentsKt")

package app.ui.render

import android.graphics.Bitmap
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.Transparent
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.Password
import androidx.compose.ui.text.input.Text
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.value
import app.model.DeviceType
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import shop.tvflash.player.R

/** Form factor of the current screen, provided by [FormFactorScaffold]. */
val LocalFormFactor = staticCompositionLocalOf<DeviceType> { error("No DeviceType provided") }

/** Dark Material colour scheme built from the app palette. */
val TvColorScheme = darkColorScheme(
    primary = TvAccent,
    onPrimary = TvOnAccent,
    secondary = TvAccent,
    onSecondary = TvOnAccent,
    background = TvBackground,
    onBackground = TvOnSurface,
    surface = TvSurface,
    onSurface = TvOnSurface,
    surfaceVariant = TvSurface,
    onSurfaceVariant = TvOnSurfaceVariant,
    error = TvError,
    onError = TvOnSurface,
    outline = TvOutline
)

/**
 * These corner shapes are shared by clip, background and border inside one component, so its fill
 * and outline follow the same curve; mixing sizes within one component would leave the corners
 * misaligned.
 */
val TvShapeSmall = RoundedCornerShape(10.dp)
val TvShapeMedium = RoundedCornerShape(12.dp)
val TvShapeLarge = RoundedCornerShape(16.dp)

/**
 * Full-screen dark gradient backdrop with a light streak drawn behind [content].
 * The streak is mirrored for right-to-left layouts.
 */
@Composable
fun TvLogo(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    // Read during composition so the Canvas lambda captures it; the actual mirroring of x
    // coordinates happens inside drawPointerTail.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    Box(
        modifier = modifier.fillMaxSize()
            .background(
                Brush.linearGradient(
                    listOf(
                        Color(0xFF161616), TvBackground, Color(0xFF0A0A0A)
                    )
                )
            )
    ) {
        // Box draws its children in order, so this Canvas sits under content and the streak stays
        // behind everything the caller places on top.
        Canvas(Modifier.fillMaxSize()) {
            CanvasWaveDrawer(isRtl).b(this)
            // Worked numbers on a 1000 x 600 canvas: start (0, 420), control points (300, 330) and
            // (650, 210), end (1050, 120), alpha 0.35. In RTL the x values become 1000, 700, 350
            // and -50, and the y values are unchanged.
            drawPointerTail(size.width, size.height, this, isRtl, 0f, 0.7f, 0.3f, 0.55f, 0.65f, 0.35f, 0.2f, 0.35f, 1.5.dp)
        }
        content()
    }
}

/**
 * Draws a glowing curved streak from a relative start point to just past the right edge
 * (left edge when [start] mirrors it): a wide faint stroke plus a thin sharp one.
 */
fun drawPointerTail(
    w: Float,
    h: Float,
    draw: DrawScope,
    start: Boolean,
    s1: Float,
    y1: Float,
    cx1f: Float,
    cy1a: Float,
    cx1bf: Float,
    cy1b: Float,
    ye: Float,
    a: Float,
    strokeWidth: Dp
) {
    // Every positional argument is a fraction of w or h; only a (gradient alpha) and strokeWidth
    // are absolute.
    val path = Path()
    val x0 = w * s1;
    // Mirroring is w - x, a reflection across the vertical centre line; the start, both control
    // points and the end all get the same treatment, so the curve keeps its shape.
    val x1 = if (start) w - x0 else x0;
    val y1b = h * y1
    path.moveTo(x1, y1b)
    val cx1 = w * cx1f;
    val cx2 = w * cx1bf
    // The end x is fixed at 105% of the width rather than taken from a parameter, so the stroke
    // always leaves the canvas at the far edge instead of stopping inside it.
    val xe = 1.05f * w
    val yEnd = h * ye
    val xv1 = if (start) w - cx1 else cx1;
    val xv2 = if (start) w - cx2 else cx2;
    val xve = if (start) w - xe else xe
    path.cubicTo(xv1, h * cy1a, xv2, h * cy1b, xve, yEnd)
    // The gradient runs along the straight line from start to end point and is transparent at both
    // extremes, so the streak fades in and out; a scales every coloured stop, with the last accent
    // stop at 0.6 * a.
    val br = Brush.linearGradient(
        colors = listOf(
            Color.Transparent,
            TvAccent.copy(alpha = a),
            Color(0xFFFFE08A).copy(alpha = a),
            TvAccent.copy(alpha = 0.6f * a),
            Color.Transparent
        ),
        start = Offset(x1, y1b),
        end = Offset(xve, yEnd)
    )
    // Dp to pixel conversion needs a density, which the DrawScope supplies.
    val widthPx = with(draw) { strokeWidth.toPx() }
    // Halo pass drawn first: seven times the width at 18% opacity, so the thin core line below
    // paints over its centre. At 1.5 dp and density 2 this gives a 3 px core inside a 21 px halo.
    draw.drawPath(path, br, alpha = 0.18f, style = Stroke(width = widthPx * 7f, cap = StrokeCap.Round))
    draw.drawPath(path, br, style = Stroke(width = widthPx, cap = StrokeCap.Round))
}

/**
 * Elevated panel with a gradient border that hosts [content].
 */
@Composable
fun BorderedIcon(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The shadow is applied before the background and border so it sits outside the panel. The
    // padding comes last, so it insets the content within the bordered panel rather than shrinking
    // the shadow.
    Box(
        modifier = modifier
            .shadow(24.dp, TvShapeLarge, ambientColor = TvShadow, spotColor = TvShadow)
            .background(TvPanel, TvShapeLarge)
            .border(
                width = 1.dp,
                brush = Brush.linearGradient(
                    colors = listOf(TvAccent.copy(alpha = 0.7f), TvBorder, TvAccent.copy(alpha = 0.5f))
                ),
                shape = TvShapeLarge
            )
            .padding(horizontal = 28.dp, vertical = 22.dp)
    ) {
        content()
    }
}

/**
 * Outlined single-line text field with an optional password toggle and an error line below it.
 */
@Composable
fun TvTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    errorText: String? = null,
    forceLtr: Boolean = false
) {
    // Visibility is local UI state that persists across recompositions; each new entry of the
    // field into composition starts hidden.
    var passwordVisible by remember { mutableStateOf(false) }

    Column(modifier) {
        // isError follows errorText, so the red border and the message below always appear
        // together. Keyboard type Text is upgraded to Password only when isPassword is set, and
        // any other explicit type, such as Number, is kept as given. forceLtr pins the text
        // direction; otherwise the direction comes from the content.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(
                color = TvOnSurface,
                fontSize = 17.sp,
                textDirection = if (forceLtr) TextDirection.Ltr else TextDirection.Content
            ),
            placeholder = { Text(text = placeholder, color = TvOnSurfaceVariant) },
            trailingIcon = if (isPassword) {
                {
                    // This button exists only for password fields. The icon shows the action the
                    // next press performs: VisibilityOff while the text is shown, Visibility while
                    // it is masked.
                    IconButton(onClick = { passwordVisible = !passwordVisible }) {
                        Icon(
                            imageVector = if (passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                            contentDescription = null,
                            tint = TvOnSurfaceVariant
                        )
                    }
                }
            } else null,
            isError = errorText != null,
            visualTransformation = if (isPassword && !passwordVisible) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (isPassword && keyboardType == KeyboardType.Text) KeyboardType.Password else keyboardType
            ),
            singleLine = true,
            shape = TvShapeSmall,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = TvSurface,
                unfocusedContainerColor = TvSurface,
                errorContainerColor = TvSurface,
                cursorColor = TvAccent,
                focusedBorderColor = TvAccent,
                unfocusedBorderColor = TvOutline,
                errorBorderColor = TvError
            )
        )
        // The message line is added only when errorText is non-null; an empty string still
        // switches the field into its error state with a blank line under it.
        if (errorText != null) {
            Text(
                text = errorText,
                modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                color = TvError,
                fontSize = 13.sp
            )
        }
    }
}

/**
 * Round back button with a mirrored arrow icon.
 */
@Composable
fun TvBackButton(onClick: () -> Unit) {
    // tvClickable comes before background, so the fill is drawn inside its circular clip and grows
    // with the focus scale.
    Box(
        modifier = Modifier.size(42.dp)
            .tvClickable(CircleShape, onClick, border = BorderStroke(1.5.dp, TvBorder))
            .background(TvControl, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The AutoMirrored arrow flips automatically in right-to-left layouts; its description
        // comes from a string resource.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back),
            tint = TvOnSurface
        )
    }
}

/**
 * Icon + label tile; turns into a bright gradient when focused.
 * [compact] lays icon and label out in a row instead of a column.
 */
@Composable
fun TvActionButton(
    text: String,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier,
    compact: Boolean
) {
    // Mirrors tvClickable's focus through the onFocusChanged callback and drives the brush, icon
    // tint and text colour below.
    var focused by remember { mutableStateOf(false) }
    val border = BorderStroke(1.5.dp, TvAccent.copy(alpha = 0.75f))
    // The caller's modifier supplies size and placement; tvClickable wraps it so that the scale,
    // glow and outline cover the whole tile.
    val clickableModifier = modifier.tvClickable(
        TvShapeLarge,
        onClick,
        border = border,
        onFocusChanged = { focused = it }
    )
    // The focused state uses a bright gradient with dark foreground colours; the resting state
    // uses a dark translucent gradient with accent and light foreground colours.
    val brush = if (focused) {
        Brush.linearGradient(listOf(Color(0xFFFFD25C), TvAccent))
    } else {
        Brush.linearGradient(listOf(Color(0xE6262219), Color(0xE60E0E0E)))
    }
    val surfaceModifier = clickableModifier.background(brush, TvShapeLarge).padding(horizontal = 10.dp)
    val iconTint = if (focused) TvOnAccent else TvAccent
    val textColor = if (focused) TvOnAccent else TvOnSurface
    // Compact mode puts a 20 dp icon beside a label that fits between 15 and 12 sp. The full tile
    // stacks a 30 dp icon above a label that fits between 19 and 14 sp.
    if (compact) {
        Row(
            modifier = surfaceModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = iconTint)
            Spacer(Modifier.width(8.dp))
            // enabled = true lets TvLabelText retry on two lines once shrinking to the minimum
            // size is not enough.
            TvLabelText(text, textColor, 15.sp, 12.sp, FontWeight.Medium, enabled = true)
        }
    } else {
        Column(
            modifier = surfaceModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(30.dp), tint = iconTint)
            Spacer(Modifier.height(6.dp))
            TvLabelText(text, textColor, 19.sp, 14.sp, FontWeight.Medium, enabled = true)
        }
    }
}

/**
 * Shows a code in left-to-right text next to a copy icon.
 */
@Composable
fun CopyCodeButton(
    code: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    large: Boolean = false
) {
    // The order is clip and focus handling, then fill, then padding, so the padding insets the
    // code and icon inside the filled shape. The large variant raises the padding, font and icon
    // sizes together.
    Row(
        modifier = modifier
            .tvClickable(TvShapeSmall, onClick, border = BorderStroke(1.dp, TvBorder))
            .background(TvControl, TvShapeSmall)
            .padding(horizontal = if (large) 26.dp else 18.dp, vertical = if (large) 14.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text direction is pinned to left-to-right so the code keeps its character order in
        // RTL layouts; the Row itself still follows the layout direction, so the icon moves to the
        // left side in RTL.
        Text(
            text = code,
            color = TvAccent,
            fontSize = if (large) 34.sp else 18.sp,
            fontWeight = FontWeight.SemiBold,
            style = TextStyle(textDirection = TextDirection.Ltr)
        )
        // Fixed gap between the code and the copy icon, the same in both sizes.
        Spacer(Modifier.width(14.dp))
        // The description comes from a string resource; the icon grows from 20 to 28 dp in large
        // mode.
        Icon(
            imageVector = Icons.Filled.ContentCopy,
            contentDescription = stringResource(R.string.copy),
            modifier = Modifier.size(if (large) 28.dp else 20.dp),
            tint = TvAccent
        )
    }
}

/**
 * Centred label that shrinks from [maxFontSize] towards [minFontSize] until it fits;
 * it is only drawn once the size has settled.
 */
@Composable
fun TvLabelText(
    text: String,
    color: Color,
    maxFontSize: TextUnit,
    minFontSize: TextUnit,
    fontWeight: FontWeight,
    modifier: Modifier = Modifier,
    enabled: Boolean
) {
    // All four states are keyed on text and maxFontSize, so a new label restarts the fitting from
    // the maximum size, on one line and hidden.
    var textSize by remember(text, maxFontSize) { mutableStateOf(maxFontSize) }
    // Used as maxLines, and softWrap is enabled only once it reaches 2, so the first passes test a
    // single unwrapped line.
    val lineCount = remember(text, maxFontSize) { mutableIntStateOf(1) }
    // Drawing is suppressed until the loop settles, so the intermediate sizes tried during fitting
    // never flash on screen.
    var readyToDraw by remember(text, maxFontSize) { mutableStateOf(false) }
    val lastLineCount = remember(text, maxFontSize) { mutableIntStateOf(-1) }
    // Fitting loop: each layout reports to onTextLayout, which may change textSize or lineCount.
    // That triggers another composition and layout, and the cycle repeats until a branch sets
    // readyToDraw.
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
        color = color,
        fontSize = textSize,
        fontWeight = fontWeight,
        textAlign = TextAlign.Center,
        lineHeight = (textSize.value * 1.15f).sp,
        overflow = TextOverflow.Ellipsis,
        softWrap = lineCount.intValue > 1,
        maxLines = lineCount.intValue,
        onTextLayout = { result ->
            lastLineCount.intValue = result.lineCount
            when {
                // Fits at the current size and line count, so the text is shown as is.
                !result.hasVisualOverflow -> readyToDraw = true
                // Each step shrinks by 10%, clamped at the minimum. Example with max 19 sp and min
                // 14 sp: 19, then 17.1, then 15.39, then 14 (13.85 clamped), so at most three
                // shrink passes on one line.
                textSize.value > minFontSize.value ->
                    textSize = maxOf(textSize.value * 0.9f, minFontSize.value).sp
                // Still overflowing at the minimum size on one line: allow two lines and restart
                // from the maximum size. lineCount is now 2, so this branch cannot run a second
                // time, which bounds the loop.
                enabled && lineCount.intValue == 1 -> {
                    lineCount.intValue = 2
                    textSize = maxFontSize
                }
                else -> readyToDraw = true
            }
        }
    )
}

/**
 * Settings-style row: icon and label followed by [content], either side by side
 * ([horizontal]) or stacked.
 */
@Composable
fun TvLabeledIcon(
    icon: ImageVector,
    label: String,
    horizontal: Boolean,
    content: @Composable () -> Unit
) {
    // The horizontal form gives icon and label a fixed 250 dp column, so the content of
    // consecutive rows starts at the same x.
    if (horizontal) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A label longer than the column wraps to at most two lines, and the column width does
            // not change.
            Row(
                modifier = Modifier.width(250.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(26.dp), tint = TvAccent)
                Spacer(Modifier.width(14.dp))
                Text(text = label, color = TvOnSurface, fontSize = 17.sp, fontWeight = FontWeight.Medium, maxLines = 2)
            }
            // The weight gives the content all the width left after the 250 dp label column.
            Box(Modifier.weight(1f)) {
                content()
            }
        }
    } else {
        // The stacked form uses a smaller icon and text and places the content below at full
        // width.
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = TvAccent)
                Spacer(Modifier.width(10.dp))
                Text(text = label, color = TvOnSurface, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
            Spacer(Modifier.height(6.dp))
            content()
        }
    }
}

/**
 * Solid accent button with an optional leading icon; clicks are ignored while not [enabled].
 */
@Composable
fun TvTextLink(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    enabled: Boolean = true
) {
    // The wrapper lambda is what ignores clicks while disabled; focus visuals still come from
    // tvClickable, and the background drops to 40% alpha as the visual cue.
    Row(
        modifier = modifier
            .tvClickable(TvShapeMedium, { if (enabled) onClick() })
            .background(if (enabled) TvAccent else TvAccent.copy(alpha = 0.4f), TvShapeMedium)
            .padding(horizontal = 28.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon and its spacer are added together, so a button without an icon has no leading
        // gap.
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = TvOnAccent)
            Spacer(Modifier.width(10.dp))
        }
        Text(text = text, color = TvOnAccent, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/**
 * Pill-shaped item with optional leading and trailing icons; only clickable when [onClick] is set.
 */
@Composable
fun TvListItem(
    text: String,
    icon: ImageVector?,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    compact: Boolean,
    trailingIcon: ImageVector? = null,
    onClick: (() -> Unit)?
) {
    // 50 here means 50 percent of the size, which makes both ends fully round, a pill.
    val shape = RoundedCornerShape(50)
    // With onClick, tvClickable draws the border, and its focus border replaces it while focused.
    // Without onClick, only a static border is applied, and this code adds no click or focus
    // handling.
    val base = if (onClick != null) {
        modifier.tvClickable(shape, onClick, border = BorderStroke(1.dp, if (selected) TvAccent else TvBorder))
    } else {
        modifier.border(1.dp, if (selected) TvAccent else TvBorder, shape)
    }
    // Selection shows through both the accent border and a faint accent fill; compact mode
    // tightens the padding and shrinks the text and leading icon.
    Row(
        modifier = base
            .background(if (selected) TvAccent.copy(alpha = 0.14f) else Color(0xCC161616), shape)
            .padding(horizontal = if (compact) 10.dp else 16.dp, vertical = if (compact) 6.dp else 9.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(if (compact) 16.dp else 20.dp),
                tint = TvAccent
            )
            Spacer(Modifier.width(7.dp))
        }
        // weight with fill = false lets a long label shrink and ellipsize to leave room for the
        // trailing icon, without stretching short labels, so the icon sits right after them.
        Text(
            text = text,
            modifier = Modifier.weight(1f, fill = false),
            color = TvOnSurface,
            fontSize = if (compact) 13.sp else 16.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        if (trailingIcon != null) {
            Spacer(Modifier.width(4.dp))
            Icon(
                imageVector = trailingIcon,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = TvOnSurfaceVariant
            )
        }
    }
}

/**
 * App logo: drawn mark followed by "TVFlash" and a small "PLAYER" caption, all scaled to [height].
 */
@Composable
fun PlayerLogo(
    modifier: Modifier = Modifier,
    height: Dp
) {
    // Dividing Dp by Dp yields a plain Float. At height 28 dp the scale is 0.5: the mark is 26 dp
    // wide and the title 14.5 dp tall.
    val scale = height / 56.dp
    // Text sizes are derived from dp through the density. Dp.toSp divides out the font scale, so
    // the logo text keeps its proportions to the mark whatever the system font size is.
    val density = LocalDensity.current
    Row(modifier.height(height), verticalAlignment = Alignment.CenterVertically) {
        Canvas(Modifier.size(width = 52.dp * scale, height = height)) {
            // A right-pointing triangle given as fractions of the canvas, so it scales with the
            // logo height.
            val mark = Path().apply {
                moveTo(size.width * 0.2f, size.height * 0.15f)
                lineTo(size.width * 0.9f, size.height * 0.5f)
                lineTo(size.width * 0.2f, size.height * 0.85f)
                close()
            }
            drawPath(mark, TvAccent)
        }
        Spacer(Modifier.width(6.dp * scale))
        Column(
            modifier = Modifier.height(height),
            verticalArrangement = Arrangement.Center
        ) {
            // Both colours are spans of one Text, so they share a baseline and never wrap apart;
            // the left-to-right direction keeps their order in RTL layouts.
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(color = TvAccent)) {
                        append("TV")
                    }
                    withStyle(SpanStyle(color = TvOnSurface)) {
                        append("Flash")
                    }
                },
                fontSize = with(density) { (29.dp * scale).toSp() },
                fontStyle = FontStyle.Italic,
                fontWeight = FontWeight.Bold,
                lineHeight = with(density) { (32.dp * scale).toSp() },
                softWrap = false,
                maxLines = 1,
                style = TextStyle(textDirection = TextDirection.Ltr)
            )
            // Aligned to the column's end, so the caption sits under the end of the wordmark above
            // it.
            Text(
                text = "P L A Y E R",
                modifier = Modifier.align(Alignment.End),
                color = TvAccent,
                fontSize = with(density) { (10.5.dp * scale).toSp() },
                fontWeight = FontWeight.SemiBold,
                lineHeight = with(density) { (13.dp * scale).toSp() },
                softWrap = false,
                maxLines = 1
            )
        }
    }
}

/**
 * Secondary button: outlined by default, solid accent when [filled].
 */
@Composable
fun TvOutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: ImageVector? = null,
    filled: Boolean = false
) {
    // The filled variant has no resting border; tvClickable still draws its focus outline in both
    // variants.
    val border = if (!filled) BorderStroke(1.5.dp, TvAccent) else null
    Row(
        modifier = modifier
            .tvClickable(TvShapeSmall, onClick, border = border)
            .background(if (filled) TvAccent else TvControl, TvShapeSmall)
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (leadingIcon != null) {
            Icon(
                imageVector = leadingIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (filled) TvOnAccent else TvAccent
            )
            Spacer(Modifier.width(12.dp))
        }
        Text(
            text = text,
            color = if (filled) TvOnAccent else TvOnSurface,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Image card with darkening overlays, a centred icon and label, and an accent bar that
 * widens while focused.
 */
@Composable
fun TvImageCard(
    imageRes: Int,
    label: String,
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier,
    compact: Boolean,
    imageAlignment: Alignment
) {
    // Set from tvClickable's focus callback; it controls the bottom tint overlay and the accent
    // bar width.
    var focused by remember { mutableStateOf(false) }
    val shape = TvShapeLarge
    val barHeight = 3.dp
    // focusBorderWidth is set to barHeight, so the focus outline matches the 3 dp accent bar. The
    // focus scale of 1.035 is slightly below tvClickable's default of 1.04.
    Box(
        modifier = modifier
            .tvClickable(
                shape,
                onClick,
                focusBorderWidth = barHeight,
                border = BorderStroke(1.dp, TvAccent.copy(alpha = 0.35f)),
                focusScale = 1.035f,
                onFocusChanged = { focused = it }
            )
            .background(TvSurface, shape)
    ) {
        // Crop fills the whole card; imageAlignment picks which part of the image survives the
        // crop.
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = imageAlignment,
            contentScale = ContentScale.Crop
        )
        // The radial darkening is centred behind the icon and label; the vertical gradient below
        // darkens the top and bottom edges. Both lie above the image and below the text.
        Box(
            Modifier.fillMaxSize().background(
                Brush.radialGradient(listOf(Color(0x99000000), Color(0x33000000), Color.Transparent))
            )
        )
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(
                    0f to Color(0x55000000),
                    0.5f to Color.Transparent,
                    1f to Color(0xAA000000)
                )
            )
        )
        // The accent tint over the lower part exists only while focused, so it appears and
        // disappears with no transition.
        if (focused) {
            Box(
                Modifier.fillMaxSize().background(
                    Brush.verticalGradient(
                        0.55f to Color.Transparent,
                        1f to TvAccent.copy(alpha = 0.2f)
                    )
                )
            )
        }
        Column(
            modifier = Modifier.align(Alignment.Center).padding(horizontal = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(if (compact) 38.dp else 64.dp),
                tint = TvAccent
            )
            Spacer(Modifier.height(if (compact) 4.dp else 8.dp))
            Text(
                text = label,
                color = TvOnSurface,
                fontSize = if (compact) 22.sp else 36.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    shadow = Shadow(color = Color.Black, offset = Offset(0f, 3f), blurRadius = 12f)
                )
            )
            Spacer(Modifier.height(if (compact) 4.dp else 8.dp))
            // The bar switches between 36 and 56 dp directly with no animation; only the card's
            // scale is animated, by tvClickable.
            Box(
                Modifier.width(if (focused) 56.dp else 36.dp).height(barHeight)
                    .background(TvAccent, RoundedCornerShape(2.dp))
            )
        }
    }
}

/**
 * QR code for [text], encoded with ZXing into a 512 x 512 bitmap with a one-module margin.
 */
@Composable
fun QrCodeImage(
    text: String,
    modifier: Modifier
) {
    // The bitmap is keyed on text, so the encoding and pixel fill run only when the content
    // changes, not on every recomposition.
    val qrBitmap = remember(text) {
        // The MARGIN hint sets the quiet zone to one module. An exception thrown by encode is not
        // caught here.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, mapOf(EncodeHintType.MARGIN to 1))
        // Row-major fill: index i maps to column i % 512 and row i / 512, matching createBitmap's
        // layout for a 512-wide array. Example: i = 1030 gives x 6, y 2.
        val pixels = IntArray(512 * 512) { i ->
            if (matrix[i % 512, i / 512]) 0xFF101010.toInt() else 0xFFFFFFFF.toInt()
        }
        Bitmap.createBitmap(pixels, 512, 512, Bitmap.Config.ARGB_8888).asImageBitmap()
    }
    // Clipping rounds the bitmap's corners to TvShapeSmall; the size comes entirely from the
    // caller's modifier.
    Image(bitmap = qrBitmap, contentDescription = null, modifier = modifier.clip(TvShapeSmall))
}

/**
 * Round icon button of the given [size].
 */
@Composable
fun TvIconButton(
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    size: Dp
) {
    // One size drives both the circle and the icon, which is half of it: 48 dp gives a 24 dp icon.
    Box(
        modifier = Modifier.size(size)
            .tvClickable(CircleShape, onClick, border = BorderStroke(1.dp, TvBorder))
            .background(Color(0xCC161616), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.size(size * 0.5f),
            tint = TvAccent
        )
    }
}

/**
 * Top bar with back button, divider, title and trailing [actions].
 */
@Composable
fun TvTopBar(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // The order is back button, 1 dp vertical divider, title, then actions. The title's weight
    // pushes the actions to the end, and a long title ellipsizes before it reaches them.
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TvBackButton(onBack)
        Spacer(Modifier.width(14.dp))
        Box(Modifier.width(1.dp).height(34.dp).background(TvBorder))
        Spacer(Modifier.width(14.dp))
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = TvOnSurface,
            fontSize = 26.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        actions()
    }
}

/**
 * Text inside a thin border of the same [color].
 */
@Composable
fun TvBorderedText(
    text: String,
    color: Color
) {
    // Border before padding, so the outline wraps the padded box and the text sits 12 by 4 dp
    // inside it.
    Text(
        text = text,
        modifier = Modifier
            .border(1.dp, color, TvShapeSmall)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        color = color,
        fontSize = 15.sp,
        fontWeight = FontWeight.SemiBold
    )
}

/**
 * Provides [formFactor] through [LocalFormFactor] and applies the app theme to [content].
 */
@Composable
fun FormFactorScaffold(
    formFactor: DeviceType,
    content: @Composable () -> Unit
) {
    // Provided outside MaterialTheme so content sees both. Reading LocalFormFactor anywhere
    // outside this scaffold hits the throwing default.
    CompositionLocalProvider(LocalFormFactor provides formFactor) {
        MaterialTheme(colorScheme = TvColorScheme, content = content)
    }
}

/**
 * Focus-aware clickable surface for D-pad navigation: scales up and shows an accent glow
 * and border while focused, otherwise draws the optional [border].
 */
@Composable
fun Modifier.tvClickable(
    shape: Shape,
    onClick: () -> Unit,
    focusBorderWidth: Dp = 2.dp,
    border: BorderStroke? = null,
    focusScale: Float = 1.04f,
    onFocusChanged: (Boolean) -> Unit = {}
): Modifier {
    // Each call site gets its own focus flag, so every component using this modifier tracks its
    // focus separately.
    var focused by remember { mutableStateOf(false) }
    // Animates between 1 and focusScale whenever focus flips, so focus gain grows the element and
    // loss shrinks it back.
    val animatedScale by animateFloatAsState(
        targetValue = if (focused) focusScale else 1f,
        label = "focusScale"
    )
    // With indication set to null there is no ripple; all press and focus feedback comes from the
    // scale, glow and outline here.
    val interactionSource = remember { MutableInteractionSource() }
    // The shadow is added before the clip, so the accent glow spreads outside the shape instead of
    // being cut off.
    val glow = if (focused) {
        Modifier.shadow(16.dp, shape, ambientColor = TvAccent, spotColor = TvAccent)
    } else {
        Modifier
    }
    // The focus outline replaces the resting border rather than stacking on it, so only one border
    // is ever drawn.
    val outline = if (focused) {
        Modifier.border(focusBorderWidth, TvAccent, shape)
    } else if (border != null) {
        Modifier.border(border, shape)
    } else {
        Modifier
    }
    // Scale comes first, so the glow, clip, outline and hit area all grow together. onFocusChanged
    // must precede clickable because it observes the focus target that clickable introduces after
    // it.
    return this.scale(animatedScale)
        .then(glow)
        .clip(shape)
        .then(outline)
        .onFocusChanged { state ->
            focused = state.isFocused
            // Called on every focus event with the current flag, which can repeat the same value;
            // callers here just store it.
            onFocusChanged(state.isFocused)
        }
        .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
}

// The names the app's Java code also calls these components and values by.
@JvmField val smallShape = TvShapeSmall
@JvmField val mediumShape = TvShapeMedium

@Composable
fun FeatureTile(imageRes: Int, label: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier, compact: Boolean, imageAlignment: Alignment) =
    TvImageCard(imageRes, label, icon, onClick, modifier, compact, imageAlignment)

@Composable
fun ActionTile(text: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier, compact: Boolean) =
    TvActionButton(text, icon, onClick, modifier, compact)

@Composable
fun DeviceCode(code: String, onClick: () -> Unit, modifier: Modifier = Modifier, large: Boolean = false) =
    CopyCodeButton(code, onClick, modifier, large)

@Composable
fun StatusChip(text: String, icon: ImageVector?, modifier: Modifier = Modifier, selected: Boolean = false, compact: Boolean, trailingIcon: ImageVector? = null, onClick: (() -> Unit)?) =
    TvListItem(text, icon, modifier, selected, compact, trailingIcon, onClick)

@Composable
fun FooterInfo(modifier: Modifier?, height: Dp) = PlayerLogo(modifier ?: Modifier, height)

@Composable
fun ScreenHeader(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) = TvTopBar(title, onBack, actions)

@Composable
fun FormRow(icon: ImageVector, label: String, horizontal: Boolean, content: @Composable () -> Unit) =
    TvLabeledIcon(icon, label, horizontal, content)

@Composable
fun ChipButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: ImageVector? = null, filled: Boolean = false) =
    TvOutlinedButton(text, onClick, modifier, leadingIcon, filled)

@Composable
fun secondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: ImageVector? = null, filled: Boolean = false) =
    TvOutlinedButton(text, onClick, modifier, leadingIcon, filled)

@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, enabled: Boolean = true) =
    TvTextLink(text, onClick, modifier, icon, enabled)

@Composable
fun primaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, enabled: Boolean = true) =
    TvTextLink(text, onClick, modifier, icon, enabled)

@Composable
fun dialogPanel(modifier: Modifier = Modifier, content: @Composable () -> Unit) = BorderedIcon(modifier, content)
