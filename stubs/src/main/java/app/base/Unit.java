// kotlin.Unit.
package app.base;

public interface Unit {
    Unit INSTANCE = L3.Unit.INSTANCE;
}
