// Stand-in: R.TextDisplay, a name of material3 TextKt (b = Text).
package R;

public final class TextDisplay extends X_2 {
}
