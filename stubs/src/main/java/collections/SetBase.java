// Stand-in: kotlin.collections.AbstractSet (size through getSize).
package collections;

public abstract class SetBase extends java.util.AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
