// The maintenance actions (app.state.ActionHolder) under the name the settings content lambda takes.
package app.ui.focus;

public class MatchResult extends app.state.ActionHolder {
    protected MatchResult(Object reload, Object clearCache, Object checkUpdate) {
        super(reload, clearCache, checkUpdate);
    }
}
