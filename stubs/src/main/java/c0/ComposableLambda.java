// Stand-in: c0.ComposableLambda, another name of the composable lambda (c0.d_2).
package c0;

public class ComposableLambda extends d_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
