/*
 * Defers an UpdateDialog call for one UpdateDto, focus target and close callback until a
 * RenderContext arrives.
 */
package app.playlist2;

import app.functions.Binary;
import app.functions.Supplier;
import kotlin.Unit;
import app.ui.screen.AppScreens;
import app.ui.input.FocusTarget;
import app.ui.runtime.ChangeFlags;
import app.ui.runtime.RenderContext;
import shop.tvflash.player.core.network.UpdateDto;

public final class InstallUpdateLambda implements Binary {
    public final int kind;
    public final UpdateDto update;
    public final FocusTarget focusTarget;
    public final Supplier onClose;

    /**
     * The fourth argument is not stored, and the last argument becomes kind.
     */
    public InstallUpdateLambda(UpdateDto updateDto, FocusTarget focusTarget, Supplier onClose, int unused, int kind) {
        this.kind = kind;
        this.update = updateDto;
        this.focusTarget = focusTarget;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        RenderContext context = (RenderContext) obj;
        // Both branches make the same call, so kind does not change what is drawn; the second
        // invoke argument is ignored.
        if (kind == 0) {
            AppScreens.UpdateDialog(this.update, this.focusTarget, this.onClose, context, ChangeFlags.update(1));
            return Unit.INSTANCE;
        }
        AppScreens.UpdateDialog(this.update, this.focusTarget, this.onClose, context, ChangeFlags.update(1));
        return Unit.INSTANCE;
    }
}
