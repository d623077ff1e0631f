// Stand-in: app.layout.ColumnMeasurePolicy, a name of MeasurePolicy.
package app.layout;

public interface ColumnMeasurePolicy {
}
