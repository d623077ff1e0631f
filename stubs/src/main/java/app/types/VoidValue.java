// kotlin.Unit.
package app.types;

public interface VoidValue {
    VoidValue INSTANCE = L3.Unit.INSTANCE;
}
