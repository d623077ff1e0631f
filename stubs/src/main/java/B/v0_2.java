// Stand-in: B.v0_2, the DisposableEffect of WindowInsetsHolder that listens to the view's insets (inert).
package B;

import androidx.compose.runtime.DisposableEffectResult;

public final class v0_2 implements a4.c_2 {
    public v0_2(int mode, w0_2 insets, android.view.View view) {
    }

    @Override
    public Object b(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
