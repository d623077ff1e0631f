/*
 * One-argument callbacks of the app screens merged into one class: kind 1 opens a catalog item (a series
 * opens its episodes, anything else its movie detail), kind 2 submits a PIN for the pending request, and
 * the grid kind declares the catalog grid's items, one card per loaded item.
 */
package V4;

import app.model.ChannelKind;
import app.model.ContentItem;
import app.playlist2.MovieDetail;
import app.playlist2.NavigationStack;
import app.playlist2.PinRequest;
import app.playlist2.PlaylistViewModel;
import app.playlist2.SeriesDetail;
import app.playlist3.ComposeActionLambda;
import app.playlist3.EpisodeListViewModel;

public final class c_2 implements a4.c_2 {
    private static final int GRID = -1;
    private final int kind;
    private final Object first;
    private final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The catalog grid's content over the pager's items; a click hands the item to onOpen. */
    public c_2(EpisodeListViewModel pager, a4.c_2 onOpen) {
        this(GRID, pager, onOpen);
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 1: {
                ContentItem item = (ContentItem) value;
                ((NavigationStack) first).stack.add(item.kind == ChannelKind.SERIES ? new SeriesDetail(item) : new MovieDetail(item));
                break;
            }
            case 2:
                ((PlaylistViewModel) first).activatePlaylist(((PinRequest) second).playlist, false, (String) value);
                break;
            case GRID: {
                java.util.List items = ((EpisodeListViewModel) first).getItemsList();
                ((D.g_2) value).n(items.size(), null, null,
                        new c0.d_2(-1171452539, true, new ComposeActionLambda(0, items, second)));
                break;
            }
            default:
                throw new IllegalStateException("callback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
