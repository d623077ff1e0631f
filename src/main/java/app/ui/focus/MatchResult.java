/*
 * The settings screen's maintenance actions: reload (action), clear the content cache (onConfirm) and
 * check for an update (onResult, given the callback that reports the outcome). The other names of this
 * triple (callbacks.MatchResult, app.state.ActionHolder, F.b0_2 with fields a, b, c and l) are thin
 * subclasses; AppScreens builds it as F.b0_2.
 */
package app.ui.focus;

public class MatchResult {
    public final Object action;
    public final Object onConfirm;
    public final Object onResult;

    protected MatchResult(Object reload, Object clearCache, Object checkUpdate) {
        this.action = reload;
        this.onConfirm = clearCache;
        this.onResult = checkUpdate;
    }
}
