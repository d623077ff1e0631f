// Stand-in: lazylist.LazyListScope, a name of LazyListScope.
package lazylist;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    void items(int count, Object key, Object contentType, composable.ComposableLambda itemContent);
}
