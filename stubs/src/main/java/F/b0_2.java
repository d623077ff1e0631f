// R8-merged class. Library parts: kotlin.text.MatchResult (G = groupValues); media3 OkHttpDataSource.Factory
// (new b0_2(client), m = user agent), which the stand-in player fetches through.
package F;

public class b0_2 {
    public kotlin.text.MatchResult match;
    public D4.v_2 client;
    public String m;

    public b0_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public b0_2(D4.v_2 client) {
        this.client = client;
    }

    public j4.h_2 G() {
        return new j4.h_2(match.getGroupValues());
    }
}
