/*
 * One source field of the playlist form, by field: 0 the M3U URL, 1 the Xtream server URL, 2 the
 * username, 3 the password. It shows the value of its state, writes edits back (trimmed, except the
 * password) and shows the field's error from the form's error map.
 */
package app.playlist3;

import app.functions.Unary;
import app.ui.render.TvComponentsKt;
import app.ui.render.ValueSetterLambda;
import java.util.Map;
import runtime.Composer;
import shop.tvflash.player.R;

public final class StateFieldContent implements app.functions.Binary {
    private static final String[] KEYS = {"m3u", "server", "user", "pass"};
    private static final int[] HINTS = {R.string.m3u_url, R.string.server_url, R.string.username, R.string.password};

    private final int field;
    private final U.W_2 state;
    private final U.W_2 errors;

    public StateFieldContent(int field, U.W_2 state, U.W_2 errors) {
        this.field = field;
        this.state = state;
        this.errors = errors;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceableGroup(5004770);
        boolean changedState = composer.changed(state);
        Object onChange = composer.rememberedValue();
        if (changedState || onChange == runtime.ComposerConstants.EMPTY) {
            onChange = new ValueSetterLambda(state, field == 3 ? 7 : 8);
            composer.updateRememberedValue(onChange);
        }
        composer.endReplaceableGroup(false);
        Integer error = (Integer) ((Map) errors.getValue()).get(KEYS[field]);
        String errorText = error == null ? null : resources.StringResources.stringResource(error, composer);
        TvComponentsKt.TvTextField((String) state.getValue(), (Unary) onChange,
                resources.StringResources.stringResource(HINTS[field], composer), null, field == 3, field <= 1 ? 5 : field == 3 ? 7 : 1,
                errorText, true, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
