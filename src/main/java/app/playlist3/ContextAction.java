/*
 * Reports a manual update check (kind 2) with a toast: the check failed, or the app is up to date. An
 * available update needs no toast: the update dialog opens for it.
 */
package app.playlist3;

import android.widget.Toast;
import shop.tvflash.player.core.network.UpdateDto;

public final class ContextAction implements a4.c_2 {
    private final android.content.Context context;

    public ContextAction(android.content.Context context, int kind) {
        this.context = context;
    }

    @Override
    public Object b(Object result) {
        UpdateDto update = (UpdateDto) result;
        if (update == null) {
            Toast.makeText(context, shop.tvflash.player.R.string.update_check_failed, Toast.LENGTH_SHORT).show();
        } else if (!update.updateAvailable) {
            Toast.makeText(context, shop.tvflash.player.R.string.up_to_date, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
