// Stand-in: E.z_2, rememberLazyGridState (a).
package E;

import androidx.compose.runtime.Composer;

public final class z_2 {
    public static x_2 a(Composer composer) {
        composer.startReplaceGroup(1470655220);
        // Kept with plain remember, so scroll position is not saved as the library's
        // rememberSaveable saves it.
        Object state = composer.rememberedValue();
        if (!(state instanceof x_2)) {
            state = new x_2();
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (x_2) state;
    }
}
