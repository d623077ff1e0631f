// kotlin.jvm.internal.Lambda; three-argument subclasses name their body apply.
package app.types;

public abstract class j_2 extends b4.j_2 {
    public j_2(int arity) {
        super(arity);
    }

    public abstract Object apply(Object p1, Object p2, Object p3);

    public Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
