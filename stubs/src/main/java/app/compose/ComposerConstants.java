// Stand-in: app.compose.ComposerConstants, a holder of Composer.Empty (U.k_2.a).
package app.compose;

public final class ComposerConstants {
    public static final U.Q_2 Empty = U.k_2.a;
}
