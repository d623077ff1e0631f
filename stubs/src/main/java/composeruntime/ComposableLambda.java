// Stand-in: composeruntime.ComposableLambda, another name of the composable lambda (c0.d_2).
package composeruntime;

public class ComposableLambda extends c0.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
