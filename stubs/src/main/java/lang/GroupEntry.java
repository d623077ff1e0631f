// kotlin.Pair.
package lang;

public class GroupEntry extends app.core.NamedItem {
    public final Object id;
    public final Object name;

    public GroupEntry(Object first, Object second) {
        super(first, second);
        this.id = first;
        this.name = second;
    }
}
