// kotlin.enums.EnumEntries (the stdlib's list is internal; of() gives the read-only list of an enum's values).
package S3;

import java.util.AbstractList;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.enums.EnumEntries {
    static a_2 of(Object[] values) {
        final class Entries extends AbstractList implements a_2 {
            @Override
            public Object get(int index) {
                return values[index];
            }

            @Override
            public int size() {
                return values.length;
            }
        }
        return new Entries();
    }
}
