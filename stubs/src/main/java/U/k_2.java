// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated U.k_2): holds the Empty marker.
package U;

public final class k_2 {
    /** Composer.Empty: what rememberedValue() returns for a slot not yet written. */
    public static final Q_2 a = new Q_2();
}
