// kotlin.Triple under the name the group rows read it by (id, name, count); L3.o_2 is the class built.
package lang;

public class GroupEntry {
    public final Object id;
    public final Object name;
    public final Object count;

    public GroupEntry(Object first, Object second, Object third) {
        this.id = first;
        this.name = second;
        this.count = third;
    }
}
