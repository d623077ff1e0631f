// Stand-in for androidx.compose.ui.graphics.painter.Painter (drawing is inert).
package androidx.compose.ui.graphics.painter

open class Painter
