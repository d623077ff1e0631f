// Stand-in: composable.ComposableLambda, another name of the composable lambda (c0.d_2); the class the
// factories create, so each remembered lambda is every name at once.
package composable;

public final class ComposableLambda extends composeruntime.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
