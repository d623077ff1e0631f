/*
 * Runs PlaylistScreen again with the playlist state, view model and callbacks captured when this
 * wrapper was created, so the composer can recompose that screen on its own. The change flags come
 * from the stored changed value rather than from the int argument.
 */
package app.playlist3;

import app.functions.Binary;
import app.functions.Supplier;
import app.functions.Unary;
import app.playlist2.AppUiState;
import app.playlist2.PlaylistViewModel;
import kotlin.Unit;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerUpdaters;

public final class RecomposeWrapper implements Binary {
    public final AppUiState playlist;
    public final PlaylistViewModel viewModel;
    public final Supplier onEdit;
    public final Supplier onDelete;
    public final Unary onItemClick;
    public final Supplier onSave;
    public final int changed;

    public RecomposeWrapper(AppUiState appUiState, PlaylistViewModel playlistViewModel, Supplier supplier, Supplier supplier2, Unary unary, Supplier supplier3, int i) {
        this.playlist = appUiState;
        this.viewModel = playlistViewModel;
        this.onEdit = supplier;
        this.onDelete = supplier2;
        this.onItemClick = unary;
        this.onSave = supplier3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before the flags go through updateChangedFlags; for example, a stored
        // 6 becomes 7.
        int iUpdateChangedFlags = ComposerUpdaters.updateChangedFlags(this.changed | 1);
        StringResources.PlaylistScreen(this.playlist, this.viewModel, this.onEdit, this.onDelete, this.onItemClick, this.onSave, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
