// Stand-in: U.ComposerUpdaters, another name of the runtime helpers U.b_2 (Updater.set as v).
package U;

public final class ComposerUpdaters extends b_2 {
}
