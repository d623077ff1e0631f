// R8-merged class; library part only: kotlin.text.MatchResult (G = groupValues).
package F;

public class b0_2 {
    public kotlin.text.MatchResult match;

    public b0_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public j4.h_2 G() {
        return new j4.h_2(match.getGroupValues());
    }
}
