// Stand-in: measure.MeasurePolicy, a name of MeasurePolicy.
package measure;

public interface MeasurePolicy {
}
