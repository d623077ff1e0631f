// media3 MediaMetadata (R8 name), a value compared by its title; app.model.MediaMetadata and ScreenUiState extend it.
package L1;

import java.util.Objects;

public class D_2 {
    public final CharSequence title;

    public D_2(C_2 builder) {
        this.title = builder.a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && Objects.equals(title, ((D_2) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }
}
