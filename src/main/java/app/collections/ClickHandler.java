// An episode's watched fraction (kind 5) for its progress bar: position over duration, 0 without a duration.
package app.collections;

public final class ClickHandler implements app.functions.Supplier {
    private final app.model.HistoryEntry entry;

    public ClickHandler(int kind, app.model.HistoryEntry entry) {
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        return entry.durationMs > 0 ? Math.min(1f, (float) entry.positionMs / entry.durationMs) : 0f;
    }
}
