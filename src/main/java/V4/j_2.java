/*
 * Restart lambdas of three app-screen composables, by kind: 2 MainScreen, 3 FavoriteButton, 4 PosterCard.
 */
package V4;

import app.ui.screen.AppScreens;

/**
 * Calls one of three AppScreens composables again with the arguments captured when this object was
 * built. first and second are cast to that composable's parameter types, so the kind must match
 * the objects stored with it.
 */
public final class j_2 implements a4.e_2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public j_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        U.o_2 c = (U.o_2) composer;
        // The captured changed flags get bit 0 set before they go through U.b_2.x (6 becomes 7,
        // for example). The result is the flags argument of the composable.
        int flags = U.b_2.x(changed | 1);
        switch (kind) {
            case 2:
                AppScreens.MainScreen((app.playlist2.PlaylistViewModel) first, (main.NavigationCallbacks) second, c, flags);
                break;
            case 3:
                AppScreens.FavoriteButton((app.model.ContentItem) first, (main.NavigationCallbacks) second, c, flags);
                break;
            case 4:
                AppScreens.PosterCard((app.model.ContentItem) first, (a4.a_2) second, c, flags);
                break;
            // Any kind other than 2, 3 or 4 throws, with the kind in the message.
            default:
                throw new IllegalStateException("restart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
