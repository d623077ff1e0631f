// Selects one value of an option group: the int state takes it.
package app.playlist3;

public final class SelectValueAction implements app.functions.Supplier {
    private final int value;
    private final U.b0_2 selected;

    public SelectValueAction(int value, U.b0_2 selected) {
        this.value = value;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setIntValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
