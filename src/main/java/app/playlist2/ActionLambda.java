/*
 * Packs one of four screen calls behind a single two-argument function. arity chooses the call,
 * and four Object slots hold its arguments, cast back to the needed types in invoke.
 */
package app.playlist2;

import app.core.NavigationCallbacks;
import app.functions.Binary;
import app.functions.Supplier;
import app.model.ContentItem;
import app.playlist3.ScreenState;
import kotlin.Unit;
import app.ui.content.ContentScreens;
import app.ui.screen.AppScreens;
import app.ui.layout.ModifierChain;
import app.ui.pin.StringResources;
import app.ui.runtime.ChangeFlags;
import app.ui.runtime.RenderContext;
import shop.tvflash.player.core.network.PlaylistDto;
import tvflash.player.ui.PlayerScreens;

public final class ActionLambda implements Binary {
    public final int arity;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The general constructor keeps the arguments in slot order, and its fifth argument is not
     * stored.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int unused, int arity) {
        this.arity = arity;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The PIN-entry constructor fixes arity at 3 and stores its arguments out of order (message in
     * first, playlist in second, callback in third, view model in fourth); invoke reads them back
     * from those slots.
     */
    public ActionLambda(PlaylistDto playlistDto, String message, ContentViewModel viewModel, Supplier callback, int unused) {
        this.arity = 3;
        this.second = playlistDto;
        this.first = message;
        this.fourth = viewModel;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderContext composer = (RenderContext) obj;
        // A slot cast that does not match the arity used at construction fails only here, at
        // render time.
        switch (this.arity) {
            case 0:
                // Case 0 passes two strings and two callbacks to ConfirmDialog.
                AppScreens.ConfirmDialog((String) this.first, (String) this.second, (Supplier) this.third, (Supplier) this.fourth, composer, ChangeFlags.update(3073));
                return Unit.INSTANCE;
            case 1:
                PlayerScreens.PlayerHomeScreen((AppUiState) this.first, (NavigationStack) this.second, (Supplier) this.third, (Supplier) this.fourth, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 2:
                // Case 2 renders ContentDetails with a ScreenState from the playlist3 package.
                ContentScreens.ContentDetails((ContentItem) this.first, (NavigationCallbacks) this.second, (ScreenState) this.third, (ModifierChain) this.fourth, composer, ChangeFlags.update(3073));
                return Unit.INSTANCE;
            default:
                // Every arity other than 0, 1 and 2 renders the PIN entry screen.
                StringResources.PinEntryScreen((PlaylistDto) this.second, (String) this.first, (ContentViewModel) this.fourth, (Supplier) this.third, composer, ChangeFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
