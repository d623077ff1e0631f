// Stand-in: app.layout.RowPolicy, a name of MeasurePolicy.
package app.layout;

public interface RowPolicy {
}
