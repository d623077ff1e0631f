// Stand-in: D.g_2, LazyListScope under its obfuscated name (n = items; LazyScope implements it).
package D;

public interface g_2 {
    void n(int count, Object key, Object contentType, c0.d_2 itemContent);
}
