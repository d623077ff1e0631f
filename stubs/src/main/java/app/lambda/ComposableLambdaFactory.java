// Stand-in: app.lambda.ComposableLambdaFactory, rememberComposableLambda (c0.j_2.d) as rememberLambda.
package app.lambda;

public class ComposableLambdaFactory {
    public static composable.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c0.j_2.d(key, block, composer);
    }
}
