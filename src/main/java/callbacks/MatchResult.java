// The maintenance actions (app.ui.focus.MatchResult) under the name the maintenance buttons take.
package callbacks;

public class MatchResult extends app.ui.focus.MatchResult {
    protected MatchResult(Object reload, Object clearCache, Object checkUpdate) {
        super(reload, clearCache, checkUpdate);
    }
}
