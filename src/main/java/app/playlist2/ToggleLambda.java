/*
 * Defers a ConnectionBadge call for one checked/label/enabled row, passing the toggle callback through
 * unchanged.
 */
package app.playlist2;

import app.functions.Binary;
import app.functions.Supplier;
import kotlin.Unit;
import app.ui.runtime.ChangeFlags;
import app.ui.runtime.RenderContext;
import tvflash.player.ui.PlayerScreens;

public final class ToggleLambda implements Binary {
    public final boolean checked;
    public final String label;
    public final boolean enabled;
    public final Supplier onToggle;
    public final int changed;

    public ToggleLambda(boolean checked, String label, boolean enabled, Supplier onToggle, int changed) {
        this.checked = checked;
        this.label = label;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed value is ORed with 1 before the update call, and the second argument
        // is ignored.
        PlayerScreens.ConnectionBadge(this.checked, this.label, this.enabled, this.onToggle, (RenderContext) obj, ChangeFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
