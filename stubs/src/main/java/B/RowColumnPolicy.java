// Stand-in: B.RowColumnPolicy, a name of RowKt (a = rowMeasurePolicy).
package B;

public final class RowColumnPolicy extends k0_2 {
}
