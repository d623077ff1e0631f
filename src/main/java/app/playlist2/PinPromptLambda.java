/*
 * Defers one PlayerTopBar call with a fixed UI state, navigation stack, callback, fraction and
 * enabled flag until a RenderContext is supplied.
 */
package app.playlist2;

import app.functions.Binary;
import app.functions.Supplier;
import kotlin.Unit;
import app.ui.runtime.ChangeFlags;
import app.ui.runtime.RenderContext;
import tvflash.player.ui.PlayerScreens;

public final class PinPromptLambda implements Binary {
    public final AppUiState uiState;
    public final NavigationStack navigationStack;
    public final Supplier callback;
    public final float fraction;
    public final boolean enabled;

    /**
     * The int argument is not stored.
     */
    public PinPromptLambda(AppUiState appUiState, NavigationStack navigationStack, Supplier callback, float fraction, boolean enabled, int unused) {
        this.uiState = appUiState;
        this.navigationStack = navigationStack;
        this.callback = callback;
        this.fraction = fraction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always passes ChangeFlags.update(1); the second argument is ignored.
        PlayerScreens.PlayerTopBar(this.uiState, this.navigationStack, this.callback, this.fraction, this.enabled, (RenderContext) obj, ChangeFlags.update(1));
        return Unit.INSTANCE;
    }
}
