// kotlin.Unit.
package app.coroutines;

public interface Unit {
    Unit INSTANCE = L3.Unit.INSTANCE;
}
