// Stand-in for androidx.compose.ui Modifier and Alignment. Modifier is g0.p_2; a modifier is an immutable
// list of the elements that carry behaviour (g0.m_2, which every modifier name of the code joins);
// alignments are inert (app.modifier.Offset, which every alignment name joins).
package androidx.compose.ui

typealias Modifier = g0.p_2

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = app.modifier.Offset(-1f, -1f)
        @JvmField val Center: Alignment = app.modifier.Offset(0f, 0f)
        @JvmField val Top: Vertical = app.modifier.Offset(0f, -1f)
        @JvmField val CenterVertically: Vertical = app.modifier.Offset(0f, 0f)
        @JvmField val Start: Horizontal = app.modifier.Offset(-1f, 0f)
        @JvmField val CenterHorizontally: Horizontal = app.modifier.Offset(0f, 0f)
        @JvmField val End: Horizontal = app.modifier.Offset(1f, 0f)
    }
}
