// kotlin.jvm.internal.Lambda; four-argument subclasses take a Comparable second argument.
package app.types;

public abstract class Lambda extends b4.j_2 {
    public Lambda(int arity) {
        super(arity);
    }

    public abstract Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, (Comparable) p2, p3, p4);
    }
}
