// The maintenance actions (app.ui.focus.MatchResult) under the name the settings tabs take.
package app.state;

public class ActionHolder extends callbacks.MatchResult {
    protected ActionHolder(Object reload, Object clearCache, Object checkUpdate) {
        super(reload, clearCache, checkUpdate);
    }
}
