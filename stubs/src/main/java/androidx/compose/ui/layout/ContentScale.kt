// Stand-in for androidx.compose.ui.layout.ContentScale (inert).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        @JvmField val Crop: ContentScale = D0.i_2.a
        /**
         * Unlike Compose, identical to Crop.
         */
        @JvmField val Fit: ContentScale = Crop
    }
}
