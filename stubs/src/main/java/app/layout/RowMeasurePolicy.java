// Stand-in: app.layout.RowMeasurePolicy, a name of MeasurePolicy.
package app.layout;

public interface RowMeasurePolicy {
}
