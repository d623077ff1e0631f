// Stand-in: N0.n_2, SemanticsNode (semantics are inert: no tree; g = children, d = config, c = coordinator,
// e = a position holder).
package N0;

public class n_2 {
    public Config d = new Config();

    public java.util.List g(boolean mergingEnabled, boolean includeReplaced) {
        return java.util.Collections.emptyList();
    }

    public Object c() {
        return null;
    }

    public Position e() {
        return new Position();
    }

    /** SemanticsConfiguration: j = its properties. */
    public static class Config {
        public Properties j = new Properties();
    }

    /** The property map: c = contains, g = get. */
    public static class Properties {
        public boolean c(Object key) {
            return false;
        }

        public Object g(Object key) {
            return null;
        }
    }

    /** A packed position (a). */
    public static class Position {
        public long a() {
            return 0L;
        }
    }
}
