// kotlin.Pair (R8 name).
package L3;

public class i_2<A> extends app.coroutines.NamedItem {
    public final Object j;
    public final Object k;

    public i_2(Object first, Object second) {
        super(first, second);
        this.j = first;
        this.k = second;
    }
}
