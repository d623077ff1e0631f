// Stand-in: B.z0_2, the modifier local of consumed window insets (a; inert).
package B;

public final class z0_2 {
    public static final E0.f a = new E0.f();
}
