// R8-merged class. Library parts: kotlin.text.MatchResult (G = groupValues); media3 OkHttpDataSource.Factory
// (new b0_2(client), m = user agent), which the stand-in player fetches through. App part: the settings
// screen's maintenance actions (app.ui.focus.MatchResult) as AppScreens builds them, fields a, b, c (l = a).
package F;

public class b0_2 extends app.state.ActionHolder {
    public kotlin.text.MatchResult match;
    public D4.v_2 client;
    public String m;

    public b0_2(kotlin.text.MatchResult match) {
        super(null, null, null);
        this.match = match;
    }

    public b0_2(D4.v_2 client) {
        super(null, null, null);
        this.client = client;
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
