// Stand-in: B.LayoutMeasurePolicy, a name of MeasurePolicy.
package B;

public interface LayoutMeasurePolicy {
}
