// Selects a settings tab (kind 10): the selected-tab state takes it.
package app.callbacks;

public final class IndexedAction implements app.functions.Supplier {
    private final Object tab;
    private final androidx.compose.runtime.MutableState selected;

    public IndexedAction(int kind, Object tab, androidx.compose.runtime.MutableState selected) {
        this.tab = tab;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(tab);
        return kotlin.Unit.INSTANCE;
    }
}
