/*
 * Runs one of two click actions on a MatchResult, chosen by kind. Kind 0 calls the confirm
 * callback and then shows a short toast. Any other kind passes a new ContextAction to the result
 * callback.
 */
package app.playlist3;

import android.content.Context;
import android.widget.Toast;

import callbacks.MatchResult;
import shop.tvflash.player.R;

public final class ToastClickAction implements a4.a_2 {
    public final int kind;
    public final Context context;
    public final MatchResult holder;

    public ToastClickAction(MatchResult matchResult, Context context, int kind) {
        this.kind = kind;
        this.holder = matchResult;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    ((a4.a_2) this.holder.onConfirm).a();
                    // The toast is shown only after onConfirm returns; duration 0 is
                    // Toast.LENGTH_SHORT.
                    Context context = this.context;
                    Toast.makeText(context, context.getString(R.string.cache_cleared), 0).show();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    MatchResult matchResult = this.holder;
                    // ContextAction kind 2 wraps this action's context before it is handed to
                    // onResult.
                    ContextAction contextAction = new ContextAction(this.context, 2);
                    ((a4.c_2) matchResult.onResult).b(contextAction);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
