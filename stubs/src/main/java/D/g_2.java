// Stand-in: D.g_2, LazyListScope under its obfuscated name (n = items).
package D;

public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void n(int count, Object key, Object contentType, c0.d_2 itemContent);
}
