// Stand-in: app.lambdas.ComposableLambdaFactory, rememberComposableLambda (c0.j_2.d) as rememberLambda.
package app.lambdas;

public final class ComposableLambdaFactory extends app.lambda.ComposableLambdaFactory {
}
