// kotlin.text.MatchResult.groupValues.
package j4;

public final class h_2 extends text.MatchGroups {
    public h_2(java.util.List<String> groups) {
        super(groups);
    }
}
