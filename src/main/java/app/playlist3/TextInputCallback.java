/*
 * Records each new text value and resets the paired error holder to the empty string, so every
 * edit replaces any earlier error. Both variants run the same steps.
 */
package app.playlist3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputCallback implements Function1 {
    public final int variant;
    public final U.W_2 text;
    public final U.W_2 error;

    public TextInputCallback(U.W_2 text, U.W_2 error, int i) {
        this.variant = i;
        this.text = text;
        this.error = error;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                String str = (String) value;
                // A null input fails here, before either holder is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                this.text.setValue(str);
                this.error.setValue("");
                return Unit.INSTANCE;
            default:
                String str2 = (String) value;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.text.setValue(str2);
                this.error.setValue("");
                return Unit.INSTANCE;
        }
    }
}
