// Restart lambda of AppScreens.Poster.
package V4;

public final class u_2 implements a4.e_2 {
    private final app.model.ContentItem item;
    private final g0.p_2 modifier;
    private final int changed;

    /**
     * The last argument is not stored, so this object calls Poster again whatever kind it is
     * given.
     */
    public u_2(app.model.ContentItem item, g0.p_2 modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The changed flags with bit 0 set (4 becomes 5) pass through U.b_2.x as Poster's flags.
        app.ui.screen.AppScreens.Poster(item, modifier, (U.o_2) composer, U.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
