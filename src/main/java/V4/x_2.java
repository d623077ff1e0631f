/*
 * The app's components (TvComponentsKt) under the short names the shrunk build gave their facade:
 * fields a (LocalFormFactor), c and d (corner shapes), and one method per component. The two calls
 * that pass no defaults mask (a, l) give one for a left-out modifier.
 */
package V4;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import g0.p_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.render.TvComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class x_2 {
    /**
     * This is read once, when x_2 is first loaded, and cast to U.N0_2, so callers always get that
     * one object.
     */
    public static final U.N0_2 a = (U.N0_2) TvComponentsKt.getLocalFormFactor();
    /**
     * Both shapes are fetched once at class load, so c and d keep the objects the getters returned
     * then.
     */
    public static final H.d_2 c = TvComponentsKt.getTvShapeLarge();
    public static final H.d_2 d = TvComponentsKt.getTvShapeSmall();

    /**
     * The defaults mask has only bit 0, the modifier's slot. For example, a(null, content,
     * composer, 0) calls TvLogo with defaults 1, and a non-null modifier gives 0.
     */
    public static void a(p_2 modifier, Function3 content, Composer composer, int changed) {
        TvComponentsKt.TvLogo(modifier, content, composer, changed, modifier == null ? 1 : 0);
    }

    /**
     * Every argument is passed through unchanged, so the caller's defaults mask alone decides
     * which trailing parameters BorderedIcon fills in itself.
     */
    public static void c(p_2 modifier, Function2 content, Composer composer, int changed, int defaults) {
        TvComponentsKt.BorderedIcon(modifier, content, composer, changed, defaults);
    }

    /**
     * The arguments keep TvTextField's order one for one. keyboardType travels as an int, and the
     * defaults mask comes straight from the caller.
     */
    public static void d(String value, Function1 onValueChange, String placeholder, p_2 modifier, boolean isPassword,
            int keyboardType, String errorText, boolean forceLtr, Composer composer, int changed, int defaults) {
        TvComponentsKt.TvTextField(value, onValueChange, placeholder, modifier, isPassword, keyboardType, errorText, forceLtr,
                composer, changed, defaults);
    }

    /**
     * TvBackButton takes no defaults mask, so onClick is always required.
     */
    public static void e(Function0 onClick, Composer composer, int changed) {
        TvComponentsKt.TvBackButton(onClick, composer, changed);
    }

    /**
     * CopyCodeButton gets the caller's mask, which marks the trailing modifier and large slots it
     * should fill itself.
     */
    public static void g(String code, Function0 onClick, p_2 modifier, boolean large, Composer composer, int changed, int defaults) {
        TvComponentsKt.CopyCodeButton(code, onClick, modifier, large, composer, changed, defaults);
    }

    public static void j(String text, Function0 onClick, p_2 modifier, ImageVector icon, boolean enabled, Composer composer,
            int changed, int defaults) {
        TvComponentsKt.TvTextLink(text, onClick, modifier, icon, enabled, composer, changed, defaults);
    }

    /**
     * This works like a: PlayerLogo gets defaults 1 when modifier is null and 0 otherwise, while
     * height is passed as given.
     */
    public static void l(p_2 modifier, float height, Composer composer, int changed) {
        TvComponentsKt.PlayerLogo(modifier, height, composer, changed, modifier == null ? 1 : 0);
    }

    public static void m(String text, Function0 onClick, p_2 modifier, ImageVector leadingIcon, boolean filled,
            Composer composer, int changed, int defaults) {
        TvComponentsKt.TvOutlinedButton(text, onClick, modifier, leadingIcon, filled, composer, changed, defaults);
    }

    /**
     * QrCodeImage takes no defaults mask, so text and modifier always go as given.
     */
    public static void o(String text, p_2 modifier, Composer composer, int changed) {
        TvComponentsKt.QrCodeImage(text, modifier, composer, changed);
    }

    /**
     * TvTopBar takes no modifier here, and actions is a three-argument composable lambda.
     */
    public static void q(String title, Function0 onBack, Function3 actions, Composer composer, int changed, int defaults) {
        TvComponentsKt.TvTopBar(title, onBack, actions, composer, changed, defaults);
    }

    /**
     * This is the only method here that returns something: the modifier tvClickable builds from
     * the given one, for the caller to chain.
     */
    public static p_2 t(p_2 modifier, androidx.compose.ui.graphics.Shape shape, Function0 onClick, float focusBorderWidth,
            BorderStroke border, float focusScale, Function1 onFocusChanged, Composer composer, int changed, int defaults) {
        return TvComponentsKt.tvClickable(modifier, shape, onClick, focusBorderWidth, border, focusScale, onFocusChanged, composer,
                changed, defaults);
    }
}
