// Stand-in: the end-of-chain marker of kotlinx.collections.immutable's ordered set links.
package markers;

public final class Absent {
    public static final Absent INSTANCE = new Absent();
}
