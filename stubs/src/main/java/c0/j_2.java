// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated c0.j_2):
// rememberComposableLambda.
package c0;

import androidx.compose.runtime.Composer;

public class j_2 {
    public static composable.ComposableLambda d(int key, Object block, Composer composer) {
        return remember(composer, key, true, block);
    }

    /** The lambda object is remembered in a group keyed by key; each pass hands it the new block. */
    public static composable.ComposableLambda remember(Composer composer, int key, boolean tracked, Object block) {
        composer.startReplaceGroup(key);
        Object lambda = composer.rememberedValue();
        if (lambda == U.k_2.a) {
            lambda = new composable.ComposableLambda(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((d_2) lambda).update(block);
        }
        composer.endReplaceGroup();
        return (composable.ComposableLambda) lambda;
    }
}
