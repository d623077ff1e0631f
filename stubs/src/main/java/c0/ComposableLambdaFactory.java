// Stand-in: c0.ComposableLambdaFactory, another name of c0.j_2 (rememberComposableLambda as d).
package c0;

public final class ComposableLambdaFactory extends j_2 {
}
