/*
 * No-argument lambdas of the app screens, by kind: 1 dismisses the update dialog unless the update is
 * mandatory; 4 tells whether the catalog grid shows its last loaded item, so the next page should load
 * (the grid composes every item it holds, so that is whenever it holds any).
 */
package B4;

import app.playlist3.EpisodeListViewModel;
import shop.tvflash.player.core.network.UpdateDto;

public final class v_2 implements a4.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public v_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                if (!((UpdateDto) first).mandatory) {
                    ((a4.a_2) second).a();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                return !((EpisodeListViewModel) second).getItemsList().isEmpty();
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
