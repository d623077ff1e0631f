// Stand-in: app.layout.ColumnPolicy, a name of MeasurePolicy.
package app.layout;

public interface ColumnPolicy {
}
