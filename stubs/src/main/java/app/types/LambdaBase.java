// kotlin.jvm.internal.Lambda; four-argument subclasses name their body renderItem.
package app.types;

public abstract class LambdaBase extends b4.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }

    public Object renderItem(Object p1, Comparable p2, Object p3, Object p4) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, (Comparable) p2, p3, p4);
    }
}
