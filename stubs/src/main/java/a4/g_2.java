// kotlin.jvm.functions.Function4 (e = invoke).
package a4;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object e(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // A second argument that is not Comparable throws ClassCastException here;
        // Function4.invoke itself takes any object.
        return e(p1, (Comparable) p2, p3, p4);
    }
}
