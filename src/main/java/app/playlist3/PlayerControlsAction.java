/*
 * Records the arguments of one Closeables.ActionButton call so the call can be replayed. invoke
 * ignores the incoming mask and calls ActionButton again with the stored title, style, both
 * booleans, click handler and modifier, plus a mask from U.b_2.x(1).
 */
package app.playlist3;

import app.settings.Closeables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Повторный вызов кнопки действия при рекомпозиции
 */
public final class PlayerControlsAction implements Function2 {
    public final String title;
    public final t0.f style;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final g0.p_2 modifier;

    public PlayerControlsAction(String title, t0.f style, boolean enabled, boolean selected,
                                Function0 onClick, g0.p_2 modifier, int flags) {
        this.title = title;
        this.style = style;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object flags) {
        ((Number) flags).intValue();
        // Unlike the overlay, channel-row and playlist-card replays, this mask is built from the
        // constant 1 alone, with no stored bits ORed in.
        int changed = U.b_2.x(1);
        Closeables.ActionButton(
            this.title, style, enabled, selected, onClick, modifier,
            ((U.o_2) $composer), changed
        );

        return Unit.INSTANCE;
    }
}
