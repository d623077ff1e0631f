/*
 * Callback whose mode, fixed at construction, decides how the single argument is cast and written
 * into the shared W_2 state holder. Modes 0, 1 and 4 store the boxed Boolean or Integer as given.
 * Modes 5 to 11 store a String, and modes 8 and 9 first pass it through j4.j_2.I0. Mode 2 reads
 * the state instead and calls a() on the draw scope only while the state holds true. Mode 3 and
 * every other mode keep just the digits of the input. Each cast depends on the mode, so an
 * argument of the wrong type throws ClassCastException.
 */
package app.ui.render;

import kotlin.Unit;

import U.W_2;

public final class ValueSetterLambda implements a4.c_2 {
    /**
     * Values above 11, and negative ones, reach the default branch, which behaves exactly like
     * mode 3.
     */
    public final int mode;
    public final W_2 state;

    public ValueSetterLambda(W_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.mode) {
            case 0: {
                Boolean value = (Boolean) arg;
                // Unboxing throws NullPointerException on a null argument before the state is
                // touched.
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean value = (Boolean) arg;
                value.booleanValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                F0.K_2 contentDrawScope = (F0.K_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // The state must hold a non-null Boolean here, because a null would throw on
                // unboxing.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    contentDrawScope.a();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String input = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "v");
                // Keep only the digits, at most 8 of them
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                // Character.isDigit also accepts non-ASCII digits, so those are kept as well. For
                // example, "12-34 ab5" becomes "12345".
                for (int i = 0; i < length; i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // An input with no digits yields an empty string, and that empty string is still
                // stored.
                this.state.setValue(j4.j_2.H0(digits.toString(), 8));
                return Unit.INSTANCE;
            }
            case 4: {
                Integer value = (Integer) arg;
                value.intValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                String trimmed = j4.j_2.I0(text).toString();
                W_2 mutableState = this.state;
                mutableState.setValue(trimmed);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                String trimmed = j4.j_2.I0(text).toString();
                W_2 mutableState = this.state;
                mutableState.setValue(trimmed);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                W_2 mutableState = this.state;
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            // Applies the same digit filter as mode 3 to every mode outside 0 to 11.
            default: {
                String input = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "v");
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char charAt = input.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                this.state.setValue(j4.j_2.H0(digits.toString(), 8));
                return Unit.INSTANCE;
            }
        }
    }
}
