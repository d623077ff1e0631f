/*
 * The app's components under the names the playlist cards and option chips call them by: cardShape is
 * TvShapeLarge, focusCard is tvClickable and OptionChip the outlined button.
 */
package app.ui.render;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import g0.p_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TvComponents {
    public static final H.d_2 cardShape = TvComponentsKt.getTvShapeLarge();

    public static p_2 focusCard(p_2 modifier, Shape shape, Function0 onClick, float focusBorderWidth, BorderStroke border,
            float focusScale, Function1 onFocusChanged, Composer composer, int changed, int defaults) {
        return TvComponentsKt.tvClickable(modifier, shape, onClick, focusBorderWidth, border, focusScale, onFocusChanged, composer,
                changed, defaults);
    }

    public static void OptionChip(String text, Function0 onClick, p_2 modifier, ImageVector leadingIcon, boolean filled,
            Composer composer, int changed, int defaults) {
        TvComponentsKt.TvOutlinedButton(text, onClick, modifier, leadingIcon, filled, composer, changed, defaults);
    }
}
