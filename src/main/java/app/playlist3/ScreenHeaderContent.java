/*
 * Header slot that shows an add chip only when showAddButton is true. The chip's click goes
 * straight to onAdd.
 */
package app.playlist3;

import app.ui.render.TvComponentsKt;
import app.ui.screen.AppScreens;
import shop.tvflash.player.R;

public final class ScreenHeaderContent implements a4.f {
    public final boolean showAddButton;
    public final a4.a_2 onAdd;

    public ScreenHeaderContent(a4.a_2 onAdd, boolean showAddButton) {
        this.showAddButton = showAddButton;
        this.onAdd = onAdd;
    }

    @Override
    public final Object g(Object screenHeader, Object composer, Object obj) {
        U.o_2 composer2 = (U.o_2) composer;
        int intValue = ((Number) obj).intValue();
        // When the flags masked with 0x11 equal 16 and composer2.x() returns true, only
        // composer2.N() runs. For example, flags 16 give 16 & 0x11 = 16; flags 17 give 17 and
        // always render.
        if ((intValue & 0x11) == 16 && composer2.x()) {
            composer2.N();
        } else if (this.showAddButton) {
            String label = d4.a_2.Q(R.string.add_playlist, composer2);
            t0.f icon = AppScreens.addIcon();
            TvComponentsKt.ChipButton(label, this.onAdd, null, icon, false, composer2, 0, 52);
        }
        return kotlin.Unit.INSTANCE;
    }
}
