// kotlin.text.MatchResult (holder around the real one).
package matching;

public class MatchResult {
    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public text.MatchGroups getGroupValues() {
        return new text.MatchGroups(match.getGroupValues());
    }
}
