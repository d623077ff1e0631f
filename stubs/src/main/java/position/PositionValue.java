// Stand-in: position.PositionValue, a boxed packed position (popup anchor).
package position;

public final class PositionValue {
    public final long packed;

    public PositionValue(long packed) {
        this.packed = packed;
    }
}
