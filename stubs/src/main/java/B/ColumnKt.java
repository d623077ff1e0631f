// Stand-in: B.ColumnKt, a name of ColumnKt (a = columnMeasurePolicy).
package B;

public final class ColumnKt extends w_2 {
}
