// Stands in for kotlin.Unit (final in the stdlib): the one Unit value under every name the decompiled code declares.
package L3;

public final class Unit implements z_2, app.coroutines.Unit, app.base.Unit, app.types.VoidValue, app.core.Done {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
