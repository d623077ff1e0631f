// kotlin.Unit.
package app.core;

public interface Done {
    Done INSTANCE = L3.Unit.INSTANCE;
}
