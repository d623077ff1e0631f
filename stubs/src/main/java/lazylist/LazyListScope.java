// Stand-in: lazylist.LazyListScope, a name of LazyListScope with its own items (LazyScope implements both).
package lazylist;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            composable.ComposableLambda itemContent);
}
