/*
 * Builds the player's Compose screens and the static helpers that they and other code rely on, all
 * inside the companion object of an abstract class. HomeScreen ties permission state, three
 * activity-result launchers and a coroutine-loaded video list together. PlayerHomeScreen caps the
 * font scale and hands off to PlayerHomeLayout, while PlayerTopBar picks an expiry date and feeds
 * it into ConnectionBadge. Vector icons are built on first request and kept in companion fields
 * shared by every caller. The other helpers cover ellipsis offsets, packed offsets, pointer-driven
 * selection, binary searches over paragraph lists, WAV header reading, JSON format guards and a
 * view-tag owner that setViewTreeOwner writes and findViewTreeOwner reads.
 */
package tvflash.player.ui

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.WifiOff
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Black
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.ui.render.ColorPalette
import components.LocalDeviceType
import components.TvActionButton
import components.TvBackButton
import components.TvDropdownButton
import components.TvIconButton
import components.TvLogo
import components.tvFocusable
import dates.formatDate
import app.model.DeviceType
import home.HomeActionCallback
import home.HomeActions
import home.HomeBody
import home.HomeState
import home.InitialFocusEffect
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import localmedia.LoadVideosEffect
import localmedia.LocalEntryItems
import localmedia.PermissionResultCallback
import localmedia.PickDocumentAction
import localmedia.PlaylistPickedCallback
import localmedia.QueryLocalVideos
import localmedia.VideoPickedCallback
import shop.tvflash.player.core.network.DeviceStatusDto
import shop.tvflash.player.core.network.PlaylistDto
import shop.tvflash.player.R

abstract class PlayerScreens {

    /**
     * Each concrete subclass must supply these five operations. No companion member calls them, so
     * changing their contracts affects only code outside this class.
     */
    abstract fun setNext(waiter: h1.f?, next: h1.f?)

    abstract fun setThread(waiter: h1.f?, thread: Thread?)

    abstract fun compareAndSetListeners(future: h1.g_2?, expect: h1.c_2?, update: h1.c_2?): Boolean

    abstract fun compareAndSetValue(future: h1.g_2?, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: h1.g_2?, expect: h1.f?, update: h1.f?): Boolean

    companion object {
        @JvmField
        var spareIcon: ImageVector? = null

        /**
         * Each icon cache starts null and is filled by its builder the first time that builder
         * runs. After that, the same ImageVector instance is returned to every caller for the life
         * of the process.
         */
        @JvmField
        var closedCaptionCache: ImageVector? = null

        @JvmField
        var expandMoreCache: ImageVector? = null

        @JvmField
        var languageCache: ImageVector? = null

        @JvmField
        var playArrowCache: ImageVector? = null

        @JvmField
        var starBorderCache: ImageVector? = null

        @JvmField
        var wifiCache: ImageVector? = null

        @JvmField
        var secondSpareIcon: ImageVector? = null

        @JvmStatic
        fun closedCaptionIcon(): ImageVector {
            // An early return on a filled cache means the path below is built only while
            // closedCaptionCache is still null.
            closedCaptionCache?.let { return it }
            val icon = ImageVector.Builder(
                name = "Filled.ClosedCaption",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            ).apply {
                // A single black-filled path in a 24 by 24 viewport: an outer rounded rectangle,
                // then two closed inner outlines, each opened by moveTo and ended by close(). The
                // fill colour is fixed here; the material3 Icon composable replaces it with its
                // tint when it draws.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(19.0f, 4.0f)
                    lineTo(5.0f, 4.0f)
                    curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    verticalLineToRelative(12.0f)
                    curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    horizontalLineToRelative(14.0f)
                    curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    lineTo(21.0f, 6.0f)
                    curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    close()
                    moveTo(11.0f, 11.0f)
                    lineTo(9.5f, 11.0f)
                    verticalLineToRelative(-0.5f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(3.0f)
                    horizontalLineToRelative(2.0f)
                    lineTo(9.5f, 13.0f)
                    lineTo(11.0f, 13.0f)
                    verticalLineToRelative(1.0f)
                    curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                    lineTo(7.0f, 15.0f)
                    curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    verticalLineToRelative(-4.0f)
                    curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    horizontalLineToRelative(3.0f)
                    curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    verticalLineToRelative(1.0f)
                    close()
                    moveTo(18.0f, 11.0f)
                    horizontalLineToRelative(-1.5f)
                    verticalLineToRelative(-0.5f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(3.0f)
                    horizontalLineToRelative(2.0f)
                    lineTo(16.5f, 13.0f)
                    lineTo(18.0f, 13.0f)
                    verticalLineToRelative(1.0f)
                    curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                    horizontalLineToRelative(-3.0f)
                    curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    verticalLineToRelative(-4.0f)
                    curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    horizontalLineToRelative(3.0f)
                    curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    verticalLineToRelative(1.0f)
                    close()
                }
            }.build()
            // The icon is stored before returning so that every later call takes the early return
            // above.
            closedCaptionCache = icon
            return icon
        }

        /**
         * Returns how far to shift a left-to-right ellipsized line that starts left of the
         * layout's origin (negative getLineLeft), so that the kept text plus one ellipsis
         * character fits the layout's width. Any other line returns 0.
         */
        @JvmStatic
        fun getEllipsisLeftOffset(layout: Layout, lineIndex: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(lineIndex)
            // All three conditions must hold: the line is ellipsized, its paragraph runs left to
            // right, and it starts before x = 0.
            if (layout.getEllipsisCount(lineIndex) > 0 &&
                layout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT &&
                lineLeft < 0.0f
            ) {
                val lineStart = layout.getLineStart(lineIndex)
                // getEllipsisStart counts from the start of the line, so the line start is added
                // before asking for the horizontal position. Subtracting lineLeft then measures
                // the kept text from the line's own left edge.
                val ellipsisOffset =
                    layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
                // The kept text's width plus the width of one "…" character, measured with the
                // paint that was passed in.
                val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                val leftShift: Float
                val shift: Float
                // Worked example: width 100, lineLeft -20, ellipsis start at x 60. That gives an
                // offset of 80, and with an ellipsis 10 wide, ellipsizedWidth is 90. Centered
                // alignment returns (100 - 90) / 2 + 20 = 25; any other alignment returns 100 - 90
                // + 20 = 30.
                when (layout.getParagraphAlignment(lineIndex)) {
                    Layout.Alignment.ALIGN_CENTER -> {
                        leftShift = abs(lineLeft)
                        shift = (layout.width - ellipsizedWidth) / 2.0f
                    }
                    else -> {
                        leftShift = abs(lineLeft)
                        shift = layout.width - ellipsizedWidth
                    }
                }
                return shift + leftShift
            }
            return 0.0f
        }

        /**
         * Mirror of getEllipsisLeftOffset for right-to-left lines that run past the layout's right
         * edge. The result is zero or negative.
         */
        @JvmStatic
        fun getEllipsisRightOffset(layout: Layout, lineIndex: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(lineIndex) > 0) {
                val paragraphDirection = layout.getParagraphDirection(lineIndex)
                // Only applies when the paragraph is right to left and getLineRight lies beyond
                // the layout width. Every other line falls through to 0.
                if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(lineIndex)) {
                    val lineStart = layout.getLineStart(lineIndex)
                    val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
                    // This is the distance from the ellipsis start back to the line's right edge.
                    // For right-to-left text, that distance is the width of the text that stays
                    // visible.
                    val ellipsisOffset = layout.getLineRight(lineIndex) - ellipsisStart
                    val ellipsizedWidth = paint.measureText("\u2026") + ellipsisOffset
                    val overflow: Float
                    val shift: Float
                    when (layout.getParagraphAlignment(lineIndex)) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            // overflow is negative here, because the line's right edge lies past
                            // the layout width.
                            overflow = layout.width - layout.getLineRight(lineIndex)
                            shift = (layout.width - ellipsizedWidth) / 2.0f
                        }
                        else -> {
                            overflow = layout.width - layout.getLineRight(lineIndex)
                            shift = layout.width - ellipsizedWidth
                        }
                    }
                    // Worked example: width 100, lineRight 120, ellipsis start at x 40. That gives
                    // an offset of 80, and with an ellipsis 10 wide, ellipsizedWidth is 90 and
                    // overflow is -20. Centered alignment returns -20 - 5 = -25; any other
                    // alignment returns -20 - 10 = -30.
                    return overflow - shift
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun languageIcon(): ImageVector {
            // Same build-once pattern as closedCaptionIcon, backed by languageCache.
            languageCache?.let { return it }
            val icon = ImageVector.Builder(
                name = "Filled.Language",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            ).apply {
                // Starts with an outer circle of radius 10 centred at about (12, 12), drawn as a
                // curve plus a reflected curve for each half. The closed subpaths after it are the
                // inner regions, each one opened by moveTo.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(11.99f, 2.0f)
                    curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                    curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                    close()
                    moveTo(18.92f, 8.0f)
                    horizontalLineToRelative(-2.95f)
                    curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
                    curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
                    close()
                    moveTo(12.0f, 4.04f)
                    curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
                    horizontalLineToRelative(-3.82f)
                    curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
                    close()
                    moveTo(4.26f, 14.0f)
                    curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
                    reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f)
                    horizontalLineToRelative(3.38f)
                    curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
                    curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f)
                    lineTo(4.26f, 14.0f)
                    close()
                    moveTo(5.08f, 16.0f)
                    horizontalLineToRelative(2.95f)
                    curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
                    curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
                    close()
                    moveTo(8.03f, 8.0f)
                    lineTo(5.08f, 8.0f)
                    curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
                    curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
                    close()
                    moveTo(12.0f, 19.96f)
                    curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
                    horizontalLineToRelative(3.82f)
                    curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
                    close()
                    moveTo(14.34f, 14.0f)
                    lineTo(9.66f, 14.0f)
                    curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
                    curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f)
                    horizontalLineToRelative(4.68f)
                    curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
                    curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f)
                    close()
                    moveTo(14.59f, 19.56f)
                    curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
                    horizontalLineToRelative(2.95f)
                    curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
                    close()
                    moveTo(16.36f, 14.0f)
                    curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
                    curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f)
                    horizontalLineToRelative(3.38f)
                    curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
                    reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f)
                    horizontalLineToRelative(-3.38f)
                    close()
                }
            }.build()
            // Filling the cache here is what lets later calls skip the builder entirely.
            languageCache = icon
            return icon
        }

        @JvmStatic
        fun playArrowIcon(): ImageVector {
            // Same build-once pattern, backed by playArrowCache.
            playArrowCache?.let { return it }
            val icon = ImageVector.Builder(
                name = "Filled.PlayArrow",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            ).apply {
                // A triangle that starts at (8, 5), runs down 14 units to (8, 19), then moves by
                // (11, -7) to (19, 12), and closes back to the start.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(8.0f, 5.0f)
                    verticalLineToRelative(14.0f)
                    lineToRelative(11.0f, -7.0f)
                    close()
                }
            }.build()
            playArrowCache = icon
            return icon
        }

        @JvmStatic
        fun starBorderIcon(): ImageVector {
            // Same build-once pattern, backed by starBorderCache.
            starBorderCache?.let { return it }
            val icon = ImageVector.Builder(
                name = "Filled.StarBorder",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            ).apply {
                // Two closed subpaths: the outer star outline whose top point is at (12, 2), then
                // an inner star whose top point is at (12, 6.1), which together form the border
                // shape.
                path(fill = SolidColor(Color.Black)) {
                    moveTo(22.0f, 9.24f)
                    lineToRelative(-7.19f, -0.62f)
                    lineTo(12.0f, 2.0f)
                    lineTo(9.19f, 8.63f)
                    lineTo(2.0f, 9.24f)
                    lineToRelative(5.46f, 4.73f)
                    lineTo(5.82f, 21.0f)
                    lineTo(12.0f, 17.27f)
                    lineTo(18.18f, 21.0f)
                    lineToRelative(-1.63f, -7.03f)
                    lineTo(22.0f, 9.24f)
                    close()
                    moveTo(12.0f, 15.4f)
                    lineToRelative(-3.76f, 2.27f)
                    lineToRelative(1.0f, -4.28f)
                    lineToRelative(-3.32f, -2.88f)
                    lineToRelative(4.38f, -0.38f)
                    lineTo(12.0f, 6.1f)
                    lineToRelative(1.71f, 4.04f)
                    lineToRelative(4.38f, 0.38f)
                    lineToRelative(-3.32f, 2.88f)
                    lineToRelative(1.0f, 4.28f)
                    lineTo(12.0f, 15.4f)
                    close()
                }
            }.build()
            starBorderCache = icon
            return icon
        }

        @JvmStatic
        fun fiveBitsAt(value: Int, shift: Int): Int {
            // shr and and are infix calls of equal precedence evaluated left to right, so the
            // shift happens first and the mask keeps the low five bits. Example: value 352 with
            // shift 5 gives 352 shr 5 = 11, and 11 and 0x1f = 11. Results always fall in 0..31.
            return value shr shift and 0x1f
        }

        @JvmStatic
        fun isMouseEvent(event: PointerEvent): Boolean {
            // Returns true only when every change in the event comes from a mouse. An event with
            // no changes also returns true, because the loop never runs.
            val changes = event.changes
            val size = changes.size
            for (index in 0 until size) {
                if (changes[index].type != PointerType.Mouse) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun wrapCallbacks(block: (Any?, Any?) -> Any?, onResult: (Any?) -> Any?): a3.a0_2 {
            val wrapped = B.A0_2(block)
            return a3.a0_2(5, wrapped, onResult)
        }

        /** Adds an integer offset to a packed float offset. */
        @JvmStatic
        fun addIntOffset(offset: Long, intOffset: Long): Long {
            // Both arguments are packed with x in the high 32 bits and y in the low 32 bits;
            // offset holds float bits, intOffset holds plain ints. Converting the low half with
            // toInt() brings back negative y values. Example: offset (1.5f, 2.0f) plus intOffset
            // (3, -1) gives (4.5f, 1.0f), packed again as float bits.
            val x = Float.fromBits((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = Float.fromBits((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // The y bits are masked so that sign extension of a negative float's bits cannot
            // overwrite the x half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun resolveStyle(style: Q2.g_2?, styleIds: Array<String>?, globalStyles: Map<String, *>): Q2.g_2? {
            if (style == null) {
                if (styleIds == null) {
                    return null
                }
                if (styleIds.size == 1) {
                    return globalStyles[styleIds[0]] as Q2.g_2?
                }
                if (styleIds.size > 1) {
                    val chained = Q2.g_2()
                    for (styleId in styleIds) {
                        chained.a(globalStyles[styleId] as Q2.g_2?)
                    }
                    return chained
                }
            } else {
                if (styleIds != null && styleIds.size == 1) {
                    style.a(globalStyles[styleIds[0]] as Q2.g_2?)
                    return style
                }
                if (styleIds != null && styleIds.size > 1) {
                    for (styleId in styleIds) {
                        style.a(globalStyles[styleId] as Q2.g_2?)
                    }
                }
            }
            return style
        }

        @Composable
        @JvmStatic
        fun currentResources(): Resources {
            // Read so that configuration changes recompose the caller.
            LocalConfiguration.current
            return LocalContext.current.resources
        }

        /** Rounds a packed float offset to a packed integer offset. */
        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            // Math.round on a Float returns an Int and rounds halves toward positive infinity.
            // Example: packed (1.4f, -2.5f) becomes (1, -2), with x in the high 32 bits.
            val x = Math.round(Float.fromBits((offset shr 32).toInt()))
            // Masking the low word stops a negative y from sign-extending into the x half when the
            // two are combined with or.
            return (Math.round(Float.fromBits((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        @JvmName("setViewTag")
        @JvmStatic
        fun View.setViewTreeOwner(owner: b3.f?) {
            // The owner is stored as a view tag under the same key that findViewTreeOwner reads.
            // Passing null clears it for this view only.
            setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        @JvmStatic
        fun setObject(operations: V.J_2, offset: Int, value: Any?) {
            // The slot index is v minus the b field of the last entry in q (index r - 1), plus
            // offset. Example: v = 10 and b = 7 give base 3, so offset 1 writes slot 4. The value
            // of r must be at least 1, or q is read at index -1.
            operations.u[operations.v - operations.q[operations.r - 1].b + offset] = value
        }

        @JvmStatic
        fun setObjects(operations: V.J_2, firstOffset: Int, first: Any?, secondOffset: Int, second: Any?) {
            // The base is computed once with the same formula as setObject, and both values go
            // into u relative to it.
            val base = operations.v - operations.q[operations.r - 1].b
            val objects = operations.u
            objects[firstOffset + base] = first
            objects[base + secondOffset] = second
        }

        @JvmStatic
        @Throws(L1.H_2::class)
        fun findWavChunk(chunkId: Int, input: n2.j_2, scratch: O1.s_2): V2.e_2 {
            // Reads one header before the loop, then keeps reading until a header's id matches
            // chunkId. Each skipped id is logged together with the text "Ignoring unknown WAV
            // chunk: ".
            var chunkHeader = V2.e_2.b(input, scratch)
            var id: Int
            while (true) {
                id = chunkHeader.a
                if (id == chunkId) {
                    return chunkHeader
                }
                B.z_2.x(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
                val size = chunkHeader.b
                // Chunks are padded to an even number of bytes.
                var bytesToSkip = 8L + size
                if (size % 2L != 0L) {
                    bytesToSkip = 9L + size
                }
                // Anything above Int.MAX_VALUE cannot be passed to input.d as an Int, so the loop
                // stops and the exception below is thrown, naming the last id read.
                if (bytesToSkip > 2147483647L) {
                    break
                }
                input.d(bytesToSkip.toInt())
                chunkHeader = V2.e_2.b(input, scratch)
            }
            throw L1.H_2.c("Chunk is too large (~2GB+) to skip; id: $id")
        }

        @JvmStatic
        fun JsonObject.getJsonStringOrNull(key: String): String? {
            // Returns null for a missing key and for a value that is not a JsonPrimitive, such as
            // an object or an array. It also returns null for JsonNull, whose content is "null". A
            // JSON string whose text is exactly "null" returns null too, because only content is
            // compared.
            val primitive = get(key) as? JsonPrimitive
            if (primitive != null && primitive.content != "null") {
                return primitive.content
            }
            return null
        }

        @JvmStatic
        fun itemBoundary(useStart: Boolean, layout: E.p_2, index: Int): Int {
            if (useStart) {
                // useStart chooses between the p and q fields of the element at index in layout.l.
                // An index outside that list throws from the list access.
                return ((layout.l as List<*>)[index] as E.q_2).p
            }
            return ((layout.l as List<*>)[index] as E.q_2).q
        }

        @Composable
        @JvmStatic
        fun HomeScreen(
            onBack: () -> Unit,
            onLocalPlaylist: (Any?, Any?) -> Unit,
        ) {
            // Padding and layout adapt to LocalDeviceType. localVideos stays null until the first
            // load finishes, which lets the screen tell "not loaded yet" apart from "loaded and
            // empty".
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val isPhone = LocalDeviceType.current == DeviceType.PHONE
            val localVideos = remember { mutableStateOf<List<Any?>?>(null) }
            val status = remember { mutableStateOf<String?>(null) }
            // Android 13 (API 33) introduced READ_MEDIA_VIDEO; older releases need
            // READ_EXTERNAL_STORAGE. The chosen string is used both for the initial check and for
            // every request.
            val permission = if (Build.VERSION.SDK_INT >= 33) {
                "android.permission.READ_MEDIA_VIDEO"
            } else {
                "android.permission.READ_EXTERNAL_STORAGE"
            }
            // Checked only on the first composition. Later changes reach this state only through
            // the code that writes permissionGranted, such as the permission launcher's callback,
            // which receives it.
            val permissionGranted = remember {
                mutableStateOf(
                    ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                )
            }
            // The callback is remembered on scope and context, so a new context rebuilds it. It
            // receives the same permissionGranted and localVideos holders that the rest of the
            // screen reads.
            val permissionLauncher = rememberLauncherForActivityResult(
                E1.t_2(3),
                remember(scope, context) {
                    PermissionResultCallback(scope, permissionGranted, context, localVideos)
                },
            )
            val videoLauncher = rememberLauncherForActivityResult(
                E1.t_2(1),
                remember(context) { VideoPickedCallback(context, 0) },
            )
            // onLocalPlaylist is a remember key, so a caller that passes a new lambda gets a new
            // callback instead of a stale capture.
            val playlistLauncher = rememberLauncherForActivityResult(
                E1.t_2(1),
                remember(scope, context, onLocalPlaylist) {
                    PlaylistPickedCallback(scope, context, onLocalPlaylist)
                },
            )
            // Read during composition because the remembered pick actions capture a plain String.
            // Keying them on it rebuilds them when the resolved text changes.
            val pickFailedMessage = stringResource(R.string.pick_failed)
            // Keyed on the permission value, so the effect restarts whenever permissionGranted
            // flips, including the first grant after a request.
            LaunchedEffect(
                permissionGranted.value,
                remember(context) { LoadVideosEffect(permissionGranted, context, localVideos) },
            )
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = if (isPhone) 16.dp else 48.dp, vertical = 20.dp),
            ) {
                TvBackButton(stringResource(R.string.files), onBack)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    TvActionButton(
                        stringResource(R.string.open_video_file),
                        remember(pickFailedMessage, scope, context, permissionLauncher, permission, videoLauncher) {
                            PickDocumentAction(
                                videoLauncher,
                                pickFailedMessage,
                                scope,
                                permissionLauncher,
                                permission,
                                status,
                                permissionGranted,
                                context,
                                localVideos,
                                0,
                            )
                        },
                        icon = Icons.Filled.Movie,
                    )
                    TvActionButton(
                        stringResource(R.string.open_playlist_file),
                        remember(pickFailedMessage, scope, context, permissionLauncher, permission, playlistLauncher) {
                            PickDocumentAction(
                                playlistLauncher,
                                pickFailedMessage,
                                scope,
                                permissionLauncher,
                                permission,
                                status,
                                permissionGranted,
                                context,
                                localVideos,
                                1,
                            )
                        },
                        icon = Icons.Filled.Description,
                    )
                }
                // The status line is shown only after something has written to status; null hides
                // it.
                val statusText = status.value
                if (statusText != null) {
                    Text(statusText, Modifier.padding(top = 10.dp), ColorPalette.mutedText, 15.sp)
                }
                SectionTitle(stringResource(R.string.local_videos))
                // Without permission, the list is replaced by an explanation and a button that
                // launches the same request the pick actions use.
                if (!permissionGranted.value) {
                    Text(stringResource(R.string.permission_rationale), color = ColorPalette.mutedText, fontSize = 15.sp)
                    Spacer(Modifier.height(8.dp))
                    TvActionButton(stringResource(R.string.grant_permission), { permissionLauncher.launch(permission) })
                } else {
                    // The empty message appears only after a load has produced an empty list.
                    // While localVideos is still null, the LazyColumn renders with no items and no
                    // message.
                    val videos = localVideos.value ?: emptyList()
                    if (localVideos.value != null && videos.isEmpty()) {
                        Text(stringResource(R.string.no_local_videos), color = ColorPalette.mutedText, fontSize = 15.sp)
                    }
                    // The item builder is remembered on the list and context, so a new list
                    // instance from a reload rebuilds the rows.
                    LazyColumn(
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                        content = remember(videos, context) { LocalEntryItems(1, context, videos) },
                    )
                }
            }
        }

        /**
         * Lays out a full-width row of the given height: the logo, a weighted spacer that pushes
         * everything else to the end, then the badge, an optional playlist dropdown and the
         * settings button. compact shrinks spacing, widths and sizes.
         */
        @Composable
        @JvmStatic
        fun PlayerTopBar(
            state: HomeState,
            actions: HomeActions?,
            onStatusClick: () -> Unit,
            height: Dp,
            compact: Boolean,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().height(height),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TvLogo(null, height)
                Spacer(Modifier.weight(1f))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(if (compact) 8.dp else 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val playlist: PlaylistDto? = state.currentPlaylist()
                    // Prefers the playlist's expiresAt, then its validUntil, then the device
                    // status's expiresAt. Example: a playlist with only validUntil set shows that
                    // date; no playlist and no device date gives null, and the badge omits the
                    // date.
                    val playlistDate = playlist?.expiresAt ?: playlist?.validUntil
                    val expiry = if (playlistDate != null) {
                        formatDate(playlistDate)
                    } else {
                        val deviceStatus: DeviceStatusDto? = state.deviceStatus
                        deviceStatus?.expiresAt?.let { formatDate(it) }
                    }
                    ConnectionBadge(state.isOnline, expiry, compact, onStatusClick)
                    val currentPlaylist: PlaylistDto? = state.currentPlaylist()
                    // The dropdown is shown only when a current playlist exists. Its width is
                    // capped at 130 dp or 220 dp so that a long name cannot crowd out the other
                    // items.
                    if (currentPlaylist != null) {
                        val leadingIcon = M1.d_2.K()
                        val widthModifier = Modifier.widthIn(max = if (compact) 130.dp else 220.dp)
                        // Uses the same lazy cache pattern as the icon builders, inline here. The
                        // first composition that shows a playlist fills expandMoreCache.
                        var expandMore = expandMoreCache
                        if (expandMore == null) {
                            expandMore = ImageVector.Builder(
                                name = "Filled.ExpandMore",
                                defaultWidth = 24.dp,
                                defaultHeight = 24.dp,
                                viewportWidth = 24.0f,
                                viewportHeight = 24.0f,
                                autoMirror = false,
                            ).apply {
                                path(fill = SolidColor(Color.Black)) {
                                    moveTo(16.59f, 8.59f)
                                    lineTo(12.0f, 13.17f)
                                    lineTo(7.41f, 8.59f)
                                    lineTo(6.0f, 10.0f)
                                    lineToRelative(6.0f, 6.0f)
                                    lineToRelative(6.0f, -6.0f)
                                    close()
                                }
                            }.build()
                            expandMoreCache = expandMore
                        }
                        TvDropdownButton(
                            currentPlaylist.name,
                            leadingIcon,
                            widthModifier,
                            compact = compact,
                            trailingIcon = expandMore,
                            onClick = remember(actions) { HomeActionCallback(actions, 18) },
                        )
                    }
                    // The last argument is a plain Int size: 36 when compact and 46 otherwise.
                    TvIconButton(
                        Icons.Outlined.Settings,
                        stringResource(R.string.settings),
                        remember(actions) { HomeActionCallback(actions, 19) },
                        if (compact) 36 else 46,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun PlayerHomeLayout(
            state: HomeState,
            actions: HomeActions?,
            onReload: () -> Unit,
            onDeviceId: () -> Unit,
        ) {
            // The focus requester is remembered so that HomeBody and the launched effect share one
            // instance across recompositions.
            val isTv = LocalDeviceType.current == DeviceType.TV
            val focusRequester = remember { FocusRequester() }
            BoxWithConstraints(Modifier.fillMaxSize()) {
                HomeBody(isTv, state, actions, onReload, focusRequester, onDeviceId)
            }
            // The Unit key makes the effect run once when it enters composition, not on every
            // recomposition. The block is remembered per isTv value.
            LaunchedEffect(Unit, remember(isTv) { InitialFocusEffect(isTv, focusRequester) })
        }

        @Composable
        @JvmStatic
        fun PlayerHomeScreen(
            s: HomeState,
            actions: HomeActions?,
            onReload: () -> Unit,
            onDeviceId: () -> Unit,
        ) {
            val density = LocalDensity.current
            val currentDensity = density.density
            val fontScale = density.fontScale
            // Caps the font scale so large system text does not break the layout.
            val cappedFontScale = if (fontScale > 1.15f) 1.15f else fontScale
            // Every text size inside PlayerHomeLayout resolves sp values against the capped scale,
            // because it reads LocalDensity from this provider.
            CompositionLocalProvider(LocalDensity provides Density(currentDensity, cappedFontScale)) {
                PlayerHomeLayout(s, actions, onReload, onDeviceId)
            }
        }

        @Composable
        @JvmStatic
        fun EntryListScreen(title: String, entries: List<Any?>, onBack: () -> Unit) {
            val context = LocalContext.current
            // Uses the same horizontal padding rule as HomeScreen: 16 dp on phones and 48 dp
            // otherwise.
            val isPhone = LocalDeviceType.current == DeviceType.PHONE
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = if (isPhone) 16.dp else 48.dp, vertical = 20.dp),
            ) {
                TvBackButton(title, onBack)
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    content = remember(entries, context) { LocalEntryItems(0, context, entries) },
                )
            }
        }

        @Composable
        @JvmStatic
        fun SectionTitle(text: String) {
            Text(
                text,
                Modifier.padding(top = 18.dp, bottom = 8.dp),
                ColorPalette.accent,
                18.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }

        @Composable
        @JvmStatic
        fun ConnectionBadge(online: Boolean, expiry: String?, compact: Boolean, onClick: () -> Unit) {
            // A pill-shaped, focusable badge. Modifier order matters: tvFocusable sets the
            // clickable, bordered shape, the background is painted within it, and the padding
            // comes after the background, so the dark fill also covers the padded area.
            val shape = CircleShape
            val borderWidth = 1.dp
            val outline = ColorPalette.outline
            Row(
                modifier = Modifier
                    .tvFocusable(shape, onClick, border = BorderStroke(borderWidth, outline))
                    .background(Color(0xCC161616), shape)
                    .padding(
                        horizontal = if (compact) 12.dp else 18.dp,
                        vertical = if (compact) 6.dp else 9.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A single colour drives the icon and the status text, so online and offline
                // states are told apart by colour as well as by icon and wording.
                val color = if (online) ColorPalette.online else ColorPalette.offline
                val icon: ImageVector
                if (online) {
                    // The online icon uses the same build-once cache as the other icons; the
                    // offline icon comes from the library's WifiOff set.
                    var wifi = wifiCache
                    if (wifi == null) {
                        wifi = ImageVector.Builder(
                            name = "Filled.Wifi",
                            defaultWidth = 24.dp,
                            defaultHeight = 24.dp,
                            viewportWidth = 24.0f,
                            viewportHeight = 24.0f,
                            autoMirror = false,
                        ).apply {
                            path(fill = SolidColor(Color.Black)) {
                                moveTo(1.0f, 9.0f)
                                lineToRelative(2.0f, 2.0f)
                                curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f)
                                lineToRelative(2.0f, -2.0f)
                                curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f)
                                close()
                                moveTo(9.0f, 17.0f)
                                lineToRelative(3.0f, 3.0f)
                                lineToRelative(3.0f, -3.0f)
                                curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f)
                                close()
                                moveTo(5.0f, 13.0f)
                                lineToRelative(2.0f, 2.0f)
                                curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f)
                                lineToRelative(2.0f, -2.0f)
                                curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f)
                                close()
                            }
                        }.build()
                        wifiCache = wifi
                    }
                    icon = wifi
                } else {
                    icon = Icons.Filled.WifiOff
                }
                Icon(icon, null, Modifier.size(if (compact) 16.dp else 20.dp), color)
                val gap = 7.dp
                Spacer(Modifier.width(gap))
                Text(
                    stringResource(if (online) R.string.connected else R.string.offline),
                    color = color,
                    fontSize = if (compact) 13.sp else 16.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                )
                // The divider, calendar icon and date appear only when an expiry string was passed
                // in.
                if (expiry != null) {
                    // Vertical divider between the status and the expiry date.
                    Box(
                        Modifier
                            .padding(horizontal = if (compact) 8.dp else 14.dp)
                            .width(borderWidth)
                            .height(if (compact) 14.dp else 20.dp)
                            .background(outline, RectangleShape)
                    )
                    val accent = ColorPalette.accent
                    Icon(
                        Icons.Outlined.CalendarMonth,
                        null,
                        Modifier.size(if (compact) 16.dp else 20.dp),
                        accent,
                    )
                    Spacer(Modifier.width(gap))
                    // The placeholder marks where the date goes inside the translated sentence.
                    val template = stringResource(R.string.valid_until, "\u0000")
                    val prefix = template.substringBefore("\u0000")
                    val suffix = template.substringAfter("\u0000", "")
                    val builder = AnnotatedString.Builder()
                    // Compact mode drops the surrounding sentence and shows only the styled date.
                    if (!compact) {
                        builder.append(prefix)
                    }
                    // Only the date gets the accent colour and semibold weight. The prefix and
                    // suffix use the Text's bodyText colour.
                    builder.pushStyle(SpanStyle(color = accent, fontWeight = FontWeight.SemiBold))
                    builder.append(expiry)
                    builder.pop()
                    if (!compact) {
                        builder.append(suffix)
                    }
                    // Limited to one line with an ellipsis, so a long translated sentence is cut
                    // off and the badge keeps its height.
                    Text(
                        builder.toAnnotatedString(),
                        color = ColorPalette.bodyText,
                        fontSize = if (compact) 13.sp else 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }

        @JvmStatic
        suspend fun loadLocalVideos(context: Context, target: MutableState<List<Any?>?>) {
            // QueryLocalVideos runs on the IO dispatcher. The result is assigned only after it
            // returns, back on the caller's context, so the state is never written from the IO
            // thread by this line.
            target.value = withContext(Dispatchers.IO, QueryLocalVideos(context))
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitQualifiedEvent(): PointerEvent {
            // Waits on the Main pass and returns the first event in which z0.r_2.a accepts every
            // change. Any rejected change discards the whole event and waits for the next one. An
            // event with no changes is returned at once.
            var event = awaitPointerEvent(PointerEventPass.Main)
            while (true) {
                val changes = event.changes
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return event
                    }
                    if (!z0.r_2.a(changes[index])) {
                        event = awaitPointerEvent(PointerEventPass.Main)
                        break
                    }
                    index++
                }
            }
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.handleMouseSelection(
            observer: A.a_2,
            clicks: A3.I_2,
            down: PointerEvent,
        ) {
            // clicks.m holds the last down change and clicks.l the running click count; both
            // persist across calls through the clicks object.
            val previous = clicks.m as PointerInputChange?
            val change = down.changes[0]
            // Counts consecutive clicks that are close in time and position.
            if (previous != null) {
                val viewConfiguration = clicks.k as ViewConfiguration
                if (change.uptimeMillis - previous.uptimeMillis < viewConfiguration.doubleTapTimeoutMillis) {
                    // The slop is chosen by the previous press's pointer type. A mouse press
                    // multiplies touchSlop by x.A_2.a.
                    val slop = if (previous.type == PointerType.Mouse) {
                        viewConfiguration.touchSlop * x.A_2.a
                    } else {
                        viewConfiguration.touchSlop
                    }
                    // A press that is both within the double-tap timeout and closer than the slop
                    // extends the count. Otherwise the count restarts at 1.
                    if ((previous.position - change.position).getDistance() < slop) {
                        clicks.l++
                    } else {
                        clicks.l = 1
                    }
                } else {
                    clicks.l = 1
                }
            } else {
                clicks.l = 1
            }
            clicks.m = change
            val firstChange = down.changes[0]
            val clickCount = clicks.l
            // The count picks the adjustment: 1 gives d, 2 gives e, and 3 or more give f. Example:
            // a fourth quick click still maps to f.
            val adjustment = when (clickCount) {
                1 -> M.q_2.d
                2 -> M.q_2.e
                else -> M.q_2.f
            }
            val position = firstChange.position
            val manager = observer.k as M.X_2
            val started: Boolean
            // Selection starts only when manager.i() is true, the text has non-zero length, and
            // manager.d?.d() is non-null. If any check fails, the press is ignored and the
            // function returns after updating the click count.
            if (manager.i() && manager.k().a.k.length != 0 && manager.d?.d() != null) {
                manager.l?.requestFocus()
                manager.o = position
                manager.t = -1
                manager.f(true)
                observer.x(manager.k(), manager.o, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // Held in a Ref so that the drag handler built below can read or change it. It starts
            // true for every adjustment except the single-click one.
            val consumeUp = Ref.BooleanRef()
            consumeUp.element = adjustment != M.q_2.d
            val dragged = drag(firstChange.id, B.e0_2(observer, adjustment, consumeUp, 9))
            // Matching changes of the final event are consumed only when the drag ended normally
            // and the flag is still set.
            if (dragged && consumeUp.element) {
                val changes = currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val current = changes[index]
                    if (z0.r_2.b(current)) {
                        current.consume()
                    }
                }
            }
        }

        @JvmStatic
        suspend fun AwaitPointerEventScope.handleTouchSelection(observer: I.t0_2, down: PointerEvent) {
            try {
                // first() throws when the down event has no changes, so callers must pass an event
                // with at least one change.
                val firstChange = down.changes.first()
                // Returns null when the pointer lifts or is cancelled before the long-press
                // timeout. In that case nothing is reported to the observer.
                val longPress = awaitLongPressOrCancellation(firstChange.id) ?: return
                val position = longPress.position
                val configuration = viewConfiguration
                // Same slop rule as handleMouseSelection, but based on the down change's type. A
                // mouse widens the slop by x.A_2.a.
                val slop = if (firstChange.type == PointerType.Mouse) {
                    configuration.touchSlop * x.A_2.a
                } else {
                    configuration.touchSlop
                }
                // If the pointer drifted at least a slop away before the long press registered,
                // the gesture is dropped without notifying the observer.
                if (!((firstChange.position - position).getDistance() < slop)) {
                    return
                }
                observer.c(position)
                // A drag that ends normally consumes the matching changes and calls observer.a().
                // A drag that is interrupted calls onCancel instead.
                if (drag(longPress.id, I.l0_2(observer, 1))) {
                    val changes = currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val current = changes[index]
                        if (z0.r_2.b(current)) {
                            current.consume()
                        }
                    }
                    observer.a()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun Encoder.requireJsonEncoder() {
            // Throws for any non-JSON encoder, and the message names its runtime class. Nothing is
            // returned, so callers that need the JsonEncoder must cast it themselves.
            if ((this as? JsonEncoder) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                        this::class
                )
            }
        }

        @JvmStatic
        fun Decoder.requireJsonDecoder(): JsonDecoder {
            // Returns the same decoder, cast to JsonDecoder, or throws with the runtime class in
            // the message.
            return this as? JsonDecoder
                ?: throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " +
                        this::class
                )
        }

        /** Whether the summed movement between consecutive points is wider than it is tall. */
        @JvmStatic
        fun isMostlyHorizontal(points: ArrayList<*>): Boolean {
            // With fewer than two points there is no movement to compare, and the method returns
            // true.
            if (points.size >= 2) {
                val deltas: List<Offset>
                if (points.size <= 1) {
                    deltas = emptyList()
                } else {
                    val result = ArrayList<Offset>()
                    var previous = points[0]
                    val lastIndex = points.lastIndex
                    var index = 0
                    while (index < lastIndex) {
                        index++
                        val current = points[index]
                        val currentPoint = current as N0.n_2
                        val previousPoint = previous as N0.n_2
                        // Each step records the absolute x and y change between neighbouring
                        // points. The packed value from e().a() holds x float bits in the high
                        // half and y in the low half.
                        val dx = abs(
                            Float.fromBits((previousPoint.e().a() shr 32).toInt()) -
                                Float.fromBits((currentPoint.e().a() shr 32).toInt())
                        )
                        val dy = abs(
                            Float.fromBits((previousPoint.e().a() and 0xffffffffL).toInt()) -
                                Float.fromBits((currentPoint.e().a() and 0xffffffffL).toInt())
                        )
                        result.add(Offset(dx, dy))
                        previous = current
                    }
                    deltas = result
                }
                val total: Offset
                if (deltas.size == 1) {
                    total = deltas.first()
                } else {
                    if (deltas.isEmpty()) {
                        e1.a_2.b("Empty collection can't be reduced.")
                    }
                    var sum = deltas.first()
                    for (index in 1..deltas.lastIndex) {
                        sum += deltas[index]
                    }
                    total = sum
                }
                // Horizontal requires the summed x strictly greater than the summed y; a tie
                // returns false. Example: points (0,0), (3,1), (1,2) give steps (3,1) and (2,1),
                // for a sum of (5,2) and a result of true.
                if (!(total.y < total.x)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun sniffWav(input: n2.j_2): Boolean {
            // An 8-byte scratch buffer is used for the header read and reused for the four-byte
            // form type.
            val scratch = O1.s_2(8)
            val id = V2.e_2.b(input, scratch).a
            // Accepts "RIFF" and "RF64" containers.
            if (id != 1380533830 && id != 1380333108) {
                return false
            }
            // The form type is read right after the container header, then scratch's position is
            // reset to 0 before it is read as an int.
            input.o(scratch.a, 0, 4, false)
            scratch.F(0)
            val formType = scratch.g()
            // Form type must be "WAVE".
            if (formType != 1463899717) {
                // Only a form-type mismatch is logged. An unknown container id returns false
                // without logging.
                O1.a_2.n("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        @JvmStatic
        fun checkNonNegative(value: Long, name: String) {
            // Zero passes. Example: checkNonNegative(-1, "offset") throws with the message "offset
            // (-1) must be >= 0".
            if (value < 0L) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }

        @JvmStatic
        fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            // Every edge is inclusive, unlike Compose's Rect.contains, which excludes the right
            // and bottom edges. A NaN coordinate fails every comparison and returns false.
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex equal to size is allowed, as an exclusive end; only a larger value throws.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun findParagraphByIndex(index: Int, paragraphs: List<*>): Int {
            // last() throws on an empty list, so paragraphs must hold at least one entry.
            val lastEnd = (paragraphs.last() as Q0.r_2).c
            if (index > (paragraphs.last() as Q0.r_2).c) {
                W0.a_2.a("Index $index should be less or equal than last line's end $lastEnd")
            }
            var high = paragraphs.size - 1
            var low = 0
            var result: Int
            while (true) {
                if (low > high) {
                    result = -(low + 1)
                    break
                }
                // ushr keeps the midpoint non-negative even if low + high overflows Int.
                result = (low + high) ushr 1
                val paragraph = paragraphs[result] as Q0.r_2
                // Each paragraph covers the half-open range [b, c). Example: paragraphs [0,5),
                // [5,12), [12,20) with index 7: the first midpoint, 1, has 5 <= 7 < 12, so the
                // search returns 1.
                val comparison = if (paragraph.b > index) {
                    1
                } else if (paragraph.c <= index) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = result + 1
                    continue
                }
                if (comparison <= 0) {
                    break
                }
                high = result - 1
            }
            // A miss leaves the search result at -(insertion point + 1), which is negative and
            // fails this range check.
            if (result >= 0 && result < paragraphs.size) {
                return result
            }
            W0.a_2.a(
                "Found paragraph index $result should be in range [0, ${paragraphs.size})." +
                    "\nDebug info: index=$index, paragraphs=[${e1.a_2.a(paragraphs, null, 31)}]"
            )
            return result
        }

        @JvmStatic
        fun findParagraphByLineIndex(lineIndex: Int, paragraphs: List<*>): Int {
            // Same search as findParagraphByIndex, but over the half-open line ranges [d, e).
            // Example: ranges [0,2), [2,5) with lineIndex 3 return 1; lineIndex 9 returns -(2 + 1)
            // = -3.
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val middle = (low + high) ushr 1
                val paragraph = paragraphs[middle] as Q0.r_2
                val comparison = if (paragraph.d > lineIndex) {
                    1
                } else if (paragraph.e <= lineIndex) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = middle + 1
                    continue
                }
                if (comparison <= 0) {
                    return middle
                }
                high = middle - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findParagraphByY(paragraphs: ArrayList<*>, y: Float): Int {
            // Positions at or above the top clamp to the first paragraph, and positions at or past
            // the last paragraph's g clamp to the last one. The search below therefore handles
            // only y inside the text.
            if (y <= 0.0f) {
                return 0
            }
            // When y > 0, last() requires a non-empty list.
            if (y >= (paragraphs.last() as Q0.r_2).g) {
                return paragraphs.lastIndex
            }
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val middle = (low + high) ushr 1
                val paragraph = paragraphs[middle] as Q0.r_2
                // Vertical ranges are half-open [f, g). Example: [0,40), [40,90) with y 40 returns
                // 1, because the first range's g is not inclusive.
                val comparison = if (paragraph.f > y) {
                    1
                } else if (paragraph.g <= y) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = middle + 1
                    continue
                }
                if (comparison <= 0) {
                    return middle
                }
                high = middle - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: (Q0.r_2) -> Unit) {
            // Starts at the paragraph found for Q0.K_2.e(range) and walks forward until a
            // paragraph's start b reaches Q0.K_2.d(range).
            var index = findParagraphByIndex(Q0.K_2.e(range), paragraphs)
            val size = paragraphs.size
            while (index < size) {
                val paragraph = paragraphs[index] as Q0.r_2
                if (paragraph.b >= Q0.K_2.d(range)) {
                    break
                }
                // Paragraphs with b equal to c cover no characters and are skipped, so action
                // never sees them.
                if (paragraph.b != paragraph.c) {
                    action(paragraph)
                }
                index++
            }
        }

        @JvmName("findViewTag")
        @JvmStatic
        fun View.findViewTreeOwner(): b3.f? {
            // Walks from this view up through each parent that is itself a View, and returns the
            // first tag stored under the key that setViewTreeOwner writes. A parent that is not a
            // View ends the walk, and null is returned if no level holds a matching owner.
            return generateSequence(this) { it.parent as? View }
                .mapNotNull { it.getTag(R.id.view_tree_saved_state_registry_owner) as? b3.f }
                .firstOrNull()
        }
    }
}
