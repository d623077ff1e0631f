// kotlin.text.MatchResult (holder around the real one).
package matching;

public class MatchResult {
    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public Range getRange() {
        return new Range(match.getRange().getFirst());
    }

    public text.MatchGroups getGroupValues() {
        return new text.MatchGroups(match.getGroupValues());
    }

    /** kotlin.ranges.IntRange (final in the stdlib) with its start as a field. */
    public static final class Range {
        public final int first;

        Range(int first) {
            this.first = first;
        }
    }
}
