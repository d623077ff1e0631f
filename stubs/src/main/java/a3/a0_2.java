// Stand-in: a3.a0_2, an R8-merged callback holder (kind 5: a wrapped two-argument callback and its result callback).
package a3;

public final class a0_2 {
    public final int kind;
    public final Object wrapped;
    public final Object onResult;

    public a0_2(int kind, Object wrapped, Object onResult) {
        this.kind = kind;
        this.wrapped = wrapped;
        this.onResult = onResult;
    }
}
