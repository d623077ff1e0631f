// The season chips of a series (kind 4): one option chip per season, the selected season filled.
package app.ui.render;

public final class SeasonSelector implements app.functions.Unary {
    private final java.util.List seasons;
    private final Object selected;

    public SeasonSelector(int kind, java.util.List seasons, Object selected) {
        this.seasons = seasons;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        ((D.g_2) scope).n(seasons.size(), null, null,
                new c0.d_2(1380652185, true, new app.playlist3.ComposeActionLambda(1, seasons, selected)));
        return kotlin.Unit.INSTANCE;
    }
}
