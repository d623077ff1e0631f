/*
 * Composes one text field of the playlist form, with kind choosing which: kind 0 is the name field
 * and any other kind the pin field. Each branch reads the current value from state and remembers a
 * ValueSetterLambda bound to that state. It then looks up the field's error in the errors map,
 * turns it into text and calls TvTextField. The playlist field holds a FocusRequester for kind 0,
 * and a PlaylistDto or null for the pin field.
 */
package app.playlist3;

import app.functions.Binary;
import app.functions.Unary;
import focus.FocusRequester;
import kotlin.Unit;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import shop.tvflash.player.core.network.PlaylistDto;
import app.ui.render.TvComponentsKt;
import app.ui.render.ValueSetterLambda;

import java.util.Map;
import shop.tvflash.player.R;

public final class PlaylistFieldContent implements Binary {
    public final int kind;
    public final MutableState state;
    /**
     * Its type depends on kind; a mismatch throws ClassCastException when the field is composed.
     */
    public final Object playlist;
    public final MutableState errors;

    public PlaylistFieldContent(MutableState state, Object playlist, MutableState errors, int i) {
        this.kind = i;
        this.state = state;
        this.playlist = playlist;
        this.errors = errors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipped only when flags & 3 equals 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    MutableState state = this.state;
                    String str = (String) state.getValue();
                    composer.startReplaceableGroup(5004770);
                    boolean zChanged = composer.changed(state);
                    Object obj3 = composer.rememberedValue();
                    // The setter is rebuilt only when the state object changes or the slot is
                    // empty, so the field keeps one setter across recompositions.
                    if (zChanged || obj3 == ComposerConstants.EMPTY) {
                        obj3 = new ValueSetterLambda(state, 7);
                        composer.updateRememberedValue(obj3);
                    }
                    composer.endReplaceableGroup(false);
                    String strStringResource = StringResources.stringResource(R.string.playlist_name_hint, composer);
                    ModifierChain focusModifier = androidx.compose.ui.focus.a_2.a(ModifierCompanion.INSTANCE, (FocusRequester) this.playlist);
                    // A missing "name" key means no error. Any id is resolved to text inside its
                    // own replaceable group, so the group structure is the same with or without an
                    // error.
                    Integer num = (Integer) ((Map) this.errors.getValue()).get("name");
                    composer.startReplaceableGroup(-1162262198);
                    String strStringResource2 = num == null ? null : StringResources.stringResource(num.intValue(), composer);
                    composer.endReplaceableGroup(false);
                    TvComponentsKt.TvTextField(str, (Unary) obj3, strStringResource, focusModifier, false, 0, strStringResource2, false, composer, 0, 176);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
                    MutableState state2 = this.state;
                    String str2 = (String) state2.getValue();
                    composer2.startReplaceableGroup(5004770);
                    boolean zChanged2 = composer2.changed(state2);
                    Object obj4 = composer2.rememberedValue();
                    if (zChanged2 || obj4 == ComposerConstants.EMPTY) {
                        obj4 = new ValueSetterLambda(state2, 12);
                        composer2.updateRememberedValue(obj4);
                    }
                    composer2.endReplaceableGroup(false);
                    PlaylistDto playlistDto = (PlaylistDto) this.playlist;
                    // A null playlist, or one without pinProtected, uses the first label id; a
                    // protected playlist uses the second.
                    String strStringResource3 = StringResources.stringResource((playlistDto == null || !playlistDto.pinProtected) ? R.string.pin : R.string.pin_change, composer2);
                    // The "pin" error is looked up the same way; a missing key passes null error
                    // text to the field.
                    Integer num2 = (Integer) ((Map) this.errors.getValue()).get("pin");
                    composer2.startReplaceableGroup(666949195);
                    String strStringResource4 = num2 == null ? null : StringResources.stringResource(num2.intValue(), composer2);
                    composer2.endReplaceableGroup(false);
                    TvComponentsKt.TvTextField(str2, (Unary) obj4, strStringResource3, null, true, 8, strStringResource4, false, composer2, 221184, 136);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
