/*
 * Composable body for a maintenance settings card, with the branch chosen by variant. Any variant
 * other than 0 lays out the card: a flow row whose content is a fresh variant-0 instance, then a
 * spacer and a line of subtle text. Variant 0 emits three outlined buttons. The first button runs
 * the Nullary held in state.action, and the other two run ToastClickAction objects (modes 0 and 1)
 * remembered in composer slots. Both button icons are built on first use and cached in static
 * fields, so later compositions and other instances reuse them.
 */
package app.playlist3;

import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import app.composable.Lambdas;
import kotlin.Unit;
import app.functions.Nullary;
import app.functions.Ternary;
import app.graphics.ColorValues;
import app.graphics.SolidBrush;
import app.graphics.path.VectorPath;
import app.layout.Arrangements;
import app.layout.CardScope;
import app.layout.FlowScope;
import app.layout.Layouts;
import app.material.Texts;
import app.modifier.ModifierRoot;
import app.resources.StringResources;
import app.runtime.ComposerConstants;
import app.runtime.UiComposer;
import app.state.ActionHolder;
import app.text.TextUnits;
import app.ui.SettingsWidgets;
import app.ui.render.ColorPalette;
import app.ui.render.TvComponentsKt;
import app.vector.IconBuilder;
import app.vector.IconVector;
import app.vector.VectorDefaults;
import shop.tvflash.player.R;

public final class MaintenanceContent implements Ternary {
    /**
     * Picks the body in invoke: 0 draws the button row, and every other value draws the card
     * around it.
     */
    public final int variant;
    public final ActionHolder state;
    public final Context context;

    public MaintenanceContent(ActionHolder actionHolder, Context context, int i) {
        this.variant = i;
        this.state = actionHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                FlowScope FlowRow = (FlowScope) obj;
                UiComposer p1 = (UiComposer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer
                // permits skipping. Flags of 16 can skip, while 17 or 0 always recompose.
                if ((iIntValue & 17) == 16 && p1.skipping()) {
                    p1.skipToGroupEnd();
                } else {
                    String strStringResource = StringResources.stringResource(R.string.reload_content, p1);
                    IconVector icon = SettingsWidgets.defaultIcon();
                    // The first action is passed straight from state.action and is not remembered;
                    // the cast requires it to be a Nullary.
                    TvComponentsKt.TvOutlinedButton(strStringResource, (Nullary) this.state.action, null, icon, false, p1, 0, 52);
                    String strStringResource2 = StringResources.stringResource(R.string.clear_cache, p1);
                    // Remembers the click action. The slot value is reused unless state or context
                    // changed or the slot is still empty on first composition; in that case a new
                    // ToastClickAction in mode 0 is stored. The non-short-circuit | keeps both
                    // change checks running on every pass.
                    p1.startReplaceGroup(-1633490746);
                    boolean zChanged = p1.changed(this.state) | p1.changedInstance(this.context);
                    Object objNextSlot = p1.nextSlot();
                    if (zChanged || objNextSlot == ComposerConstants.EMPTY) {
                        objNextSlot = new ToastClickAction(this.state, this.context, 0);
                        p1.updateValue(objNextSlot);
                    }
                    // Closes the replace group opened above; every startReplaceGroup needs this
                    // matching end before the next emission.
                    p1.end(false);
                    // Build the delete icon once and cache it
                    IconVector deleteSweepIcon = SettingsWidgets.deleteSweepIcon;
                    // Null only until the first build, after which the static field holds the
                    // shared icon.
                    if (deleteSweepIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        // Path coordinates are in the 24 by 24 viewport, and relative commands
                        // move from the current point. So moveTo(15,16) followed by +4, +2 and -4
                        // outlines the box from x 15 to 19 and y 16 to 18.
                        VectorPath path = new VectorPath(2);
                        path.moveTo(15.0f, 16.0f);
                        path.horizontalLineRelative(4.0f);
                        path.verticalLineRelative(2.0f);
                        path.horizontalLineRelative(-4.0f);
                        path.close();
                        path.moveTo(15.0f, 8.0f);
                        path.horizontalLineRelative(7.0f);
                        path.verticalLineRelative(2.0f);
                        path.horizontalLineRelative(-7.0f);
                        path.close();
                        path.moveTo(15.0f, 12.0f);
                        path.horizontalLineRelative(6.0f);
                        path.verticalLineRelative(2.0f);
                        path.horizontalLineRelative(-6.0f);
                        path.close();
                        path.moveTo(3.0f, 18.0f);
                        path.curveRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineRelative(6.0f);
                        path.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(13.0f, 8.0f);
                        path.lineTo(3.0f, 8.0f);
                        path.verticalLineRelative(10.0f);
                        path.close();
                        path.moveTo(14.0f, 5.0f);
                        path.horizontalLineRelative(-3.0f);
                        path.lineRelative(-1.0f, -1.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.lineTo(2.0f, 5.0f);
                        path.verticalLineRelative(2.0f);
                        path.horizontalLineRelative(12.0f);
                        path.close();
                        // Attaches the finished node list with a solid brush; build then produces
                        // the vector that is cached below.
                        IconBuilder.addPath(builder, path.nodes, brush);
                        deleteSweepIcon = builder.build();
                        SettingsWidgets.deleteSweepIcon = deleteSweepIcon;
                    }
                    TvComponentsKt.TvOutlinedButton(strStringResource2, (Nullary) objNextSlot, null, deleteSweepIcon, false, p1, 0, 52);
                    String strStringResource3 = StringResources.stringResource(R.string.check_updates, p1);
                    // Same remember pattern and group key as the first action. The composer tells
                    // the two slots apart by their position, and this one stores mode 1.
                    p1.startReplaceGroup(-1633490746);
                    boolean zChanged2 = p1.changed(this.state) | p1.changedInstance(this.context);
                    Object objNextSlot2 = p1.nextSlot();
                    if (zChanged2 || objNextSlot2 == ComposerConstants.EMPTY) {
                        objNextSlot2 = new ToastClickAction(this.state, this.context, 1);
                        p1.updateValue(objNextSlot2);
                    }
                    p1.end(false);
                    // Build the update icon once and cache it
                    IconVector updateIcon = TextUnits.systemUpdateIcon;
                    if (updateIcon == null) {
                        IconBuilder builder = new IconBuilder("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.defaultColor);
                        VectorPath path = new VectorPath(2);
                        path.moveTo(17.0f, 1.01f);
                        path.lineTo(7.0f, 1.0f);
                        path.curveRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineRelative(18.0f);
                        path.curveRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineRelative(10.0f);
                        path.curveRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(19.0f, 3.0f);
                        path.curveRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.close();
                        path.moveTo(17.0f, 19.0f);
                        path.lineTo(7.0f, 19.0f);
                        path.lineTo(7.0f, 5.0f);
                        path.horizontalLineRelative(10.0f);
                        path.verticalLineRelative(14.0f);
                        path.close();
                        path.moveTo(16.0f, 13.0f);
                        path.horizontalLineRelative(-3.0f);
                        path.lineTo(13.0f, 8.0f);
                        path.horizontalLineRelative(-2.0f);
                        path.verticalLineRelative(5.0f);
                        path.lineTo(8.0f, 13.0f);
                        // From (8,13) the two relative lines go to (12,17) and back up to (16,13),
                        // closing a downward point under the stem.
                        path.lineRelative(4.0f, 4.0f);
                        path.lineRelative(4.0f, -4.0f);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, brush);
                        updateIcon = builder.build();
                        TextUnits.systemUpdateIcon = updateIcon;
                    }
                    TvComponentsKt.TvOutlinedButton(strStringResource3, (Nullary) objNextSlot2, null, updateIcon, false, p1, 0, 52);
                }
                // Both branches, skipped or not, return the shared Unit instance.
                return Unit.INSTANCE;
            default:
                CardScope SettingCard = (CardScope) obj;
                UiComposer p12 = (UiComposer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) == 16 && p12.skipping()) {
                    p12.skipToGroupEnd();
                } else {
                    // Lays out the buttons in a flow row spaced 12 on both axes. The content is a
                    // variant-0 copy sharing this state and context, wrapped as a keyed composable
                    // lambda.
                    Layouts.flowRow(null, Arrangements.spacedBy(12), Arrangements.spacedBy(12), null, 0, 0, Lambdas.composableLambda(-1015108085, new MaintenanceContent(this.state, this.context, 0), p12), p12, 1573296);
                    // Adds 14 of vertical space between the buttons and the caption below.
                    Layouts.spacer(p12, SizeKt.height(ModifierRoot.INSTANCE, 14));
                    // Caption text in the palette's subtle color at 14 sp.
                    Texts.text(StringResources.stringResource(R.string.maintenance_hint, p12), null, ColorPalette.subtleText, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, p12, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
