// Stand-in: B.MeasurePolicy, a name of MeasurePolicy.
package B;

public interface MeasurePolicy {
}
