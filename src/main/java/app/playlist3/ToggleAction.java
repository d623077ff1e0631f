/*
 * Replays one of two settings composables for a NavigationCallbacks object, picking which one by
 * the stored kind. Either way the composer comes from invoke's argument and the mask from
 * U.b_2.x(1).
 */
package app.playlist3;

import app.core.NavigationCallbacks;
import app.settings.Closeables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Повторный вызов одного из двух разделов настроек при рекомпозиции, выбор по kind
 */
public final class ToggleAction implements Function2 {
    public final int kind;
    public final NavigationCallbacks settings;

    public ToggleAction(NavigationCallbacks settings, int unused, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object $composer, Object flags) {
        int kind = this.kind;

        ((Number) flags).intValue();

        // kind 0 calls SettingsPage, and every other value calls SettingsPanel.
        switch (kind) {
            case 0:
                int changed = U.b_2.x(1);
                Closeables.SettingsPage(settings, ((U.o_2) $composer), changed);
                break;
            default:
                changed = U.b_2.x(1);
                Closeables.SettingsPanel(settings, ((U.o_2) $composer), changed);
                break;
        }

        return Unit.INSTANCE;
    }
}
