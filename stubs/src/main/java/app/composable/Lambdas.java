// Stand-in: app.composable.Lambdas, rememberComposableLambda (c0.j_2.d) as composableLambda.
package app.composable;

public final class Lambdas {
    public static composable.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c0.j_2.d(key, block, composer);
    }
}
