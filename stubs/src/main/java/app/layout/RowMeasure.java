// Stand-in: app.layout.RowMeasure, a name of MeasurePolicy.
package app.layout;

public interface RowMeasure {
}
