/*
 * Packs the arguments of one of three UI calls into a two-argument function, so the call can be
 * run later with a RenderContext. The constructor used sets kind, and invoke switches on it to
 * call PlayerHomeLayout, PlaylistSection or IconTile with the stored values.
 */
package app.playlist2;

import app.core.NavigationCallbacks;
import app.functions.Binary;
import app.functions.Supplier;
import kotlin.Unit;
import app.ui.common.Closeables;
import app.ui.focus.MatchResult;
import app.ui.graphics.IconVector;
import app.ui.runtime.ChangeFlags;
import app.ui.runtime.RenderContext;
import app.ui.style.Appearance;
import tvflash.player.ui.PlayerScreens;

/**
 * The four Object slots are typed by kind; the constructors do not fill them in parameter order.
 */
public final class PlaylistContentLambda implements Binary {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public PlaylistContentLambda(AppUiState appUiState, MatchResult matchResult, NavigationCallbacks navigationCallbacks, Supplier callback, int flags) {
        this.kind = 1;
        this.first = appUiState;
        this.second = matchResult;
        this.third = navigationCallbacks;
        this.fourth = callback;
        this.flags = flags;
    }

    /**
     * Kind 2 keeps the subtitle in fourth and the appearance in third; invoke reads them back from
     * those same slots.
     */
    public PlaylistContentLambda(String title, IconVector iconVector, String subtitle, Appearance appearance, int unused, int flags) {
        this.kind = 2;
        this.first = title;
        this.second = iconVector;
        this.fourth = subtitle;
        this.third = appearance;
        this.flags = flags;
    }

    /**
     * Kind 0 puts the first callback in fourth and the second in third, and invoke passes fourth
     * before third, which restores the original order.
     */
    public PlaylistContentLambda(AppUiState appUiState, NavigationStack navigationStack, Supplier firstCallback, Supplier secondCallback, int flags) {
        this.kind = 0;
        this.first = appUiState;
        this.second = navigationStack;
        this.fourth = firstCallback;
        this.third = secondCallback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The stored flags are ORed with 1 before being handed to ChangeFlags.update; the
                // second invoke argument is ignored.
                PlayerScreens.PlayerHomeLayout((AppUiState) this.first, (NavigationStack) this.second, (Supplier) this.fourth, (Supplier) this.third, (RenderContext) obj, ChangeFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Closeables.PlaylistSection((AppUiState) this.first, (MatchResult) this.second, (NavigationCallbacks) this.third, (Supplier) this.fourth, (RenderContext) obj, ChangeFlags.update(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // IconTile gets a fixed update value, with the stored flags passed as a separate
                // last argument rather than merged in.
                Closeables.IconTile((String) this.first, (IconVector) this.second, (String) this.fourth, (Appearance) this.third, (RenderContext) obj, ChangeFlags.update(3073), this.flags);
                return Unit.INSTANCE;
        }
    }
}
