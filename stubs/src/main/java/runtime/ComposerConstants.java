// Stand-in: runtime.ComposerConstants, a holder of Composer.Empty (U.k_2.a).
package runtime;

public final class ComposerConstants {
    public static final U.Q_2 EMPTY = U.k_2.a;
}
