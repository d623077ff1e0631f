// kotlin.text.MatchResult.groupValues (a read-only list of the group texts).
package text;

import java.util.AbstractList;
import java.util.List;

/**
 * A raw list, so get returns Object, not String.
 */
public class MatchGroups extends AbstractList {
    private final List<String> groups;

    public MatchGroups(List<String> groups) {
        this.groups = groups;
    }

    @Override
    public Object get(int index) {
        return groups.get(index);
    }

    @Override
    public int size() {
        return groups.size();
    }
}
