// Stand-in for androidx.compose.ui.text.style TextAlign, TextDirection and TextOverflow (inert values).
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End }

enum class TextDirection { Ltr, Rtl, Content }

enum class TextOverflow { Clip, Ellipsis, Visible }
