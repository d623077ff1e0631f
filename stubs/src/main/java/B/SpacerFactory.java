// Stand-in: B.SpacerFactory, a name of SpacerKt (d = Spacer).
package B;

public final class SpacerFactory extends b_2 {
}
