// R8-merged class. Library part: kotlin.text.MatchResult (G = groupValues). App part: the settings screen's
// maintenance actions (app.state.ActionHolder) as AppScreens builds them, with fields a, b, c (and l = a).
package F;

public class b0_2 extends callbacks.MatchResult {
    public kotlin.text.MatchResult match;

    public b0_2(kotlin.text.MatchResult match) {
        super(null, null, null);
        this.match = match;
    }

    // ---- App ----

    public Object a;
    public Object b;
    public Object c;
    public Object l;

    public b0_2(a4.a_2 reload, a4.a_2 clearCache, a4.c_2 checkUpdate) {
        super(reload, clearCache, checkUpdate);
        this.a = this.l = reload;
        this.b = clearCache;
        this.c = checkUpdate;
    }

    public j4.h_2 G() {
        return new j4.h_2(match.getGroupValues());
    }
}
