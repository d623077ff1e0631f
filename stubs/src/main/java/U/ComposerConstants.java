// Stand-in: U.ComposerConstants, a holder of Composer.Empty (U.k_2.a).
package U;

public final class ComposerConstants {
    public static final Q_2 INSTANCE = k_2.a;
}
