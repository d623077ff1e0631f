/*
 * Click handler that acts on the current AppUiState. Kind 0 passes the state's deviceCode to
 * L4.l_2.J. Any other kind formats a message from the status and deviceCode and hands it, with a
 * title derived from the status, to x0.d_2.E.
 */
package app.playlist2;

import U.M0_2;

import android.content.Context;
import shop.tvflash.player.R;

public final class LoginClickAction implements a4.a_2 {
    public final int actionKind;
    public final Context context;
    public final U.W_2 state;

    public LoginClickAction(Context context, U.W_2 state, int actionKind) {
        this.actionKind = actionKind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Context ctx = this.context;
        M0_2 uiState = this.state;

        switch (actionKind) {
            case 0:
                AppUiState appState = (AppUiState) uiState.getValue();
                // The state is read when the click happens, not when the handler is created, so
                // the latest deviceCode is used.
                L4.l_2.J(ctx, appState.deviceCode);
                return result;
            default: {
                AppUiState appState2 = (AppUiState) uiState.getValue();
                String statusText = x0.d_2.H(appState2.status);
                // getString fills the resource's two format arguments with the value from x0.d_2.D
                // for the status and then the deviceCode.
                String message = ctx.getString(R.string.whatsapp_message, x0.d_2.D(((AppUiState) uiState.getValue()).status), ((AppUiState) uiState.getValue()).deviceCode);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                x0.d_2.E(ctx, statusText, message);
                return result;
            }
        }
    }
}
