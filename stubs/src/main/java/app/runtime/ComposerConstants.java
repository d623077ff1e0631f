// Stand-in: app.runtime.ComposerConstants, a holder of Composer.Empty (U.k_2.a) under two names.
package app.runtime;

public final class ComposerConstants {
    public static final U.Q_2 EMPTY = U.k_2.a;
    public static final Object empty = U.k_2.a;
}
