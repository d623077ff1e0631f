// Stand-in: A0.e_2, VelocityTracker (a, b = the axis trackers, c = last event time; inert).
package A0;

public class e_2 {
    public final Axis a = new Axis();
    public final Axis b = new Axis();
    public long c;

    /** VelocityTracker1D: d = samples, e = index, a = addDataPoint. */
    public static class Axis {
        public final Object[] d = new Object[20];
        public int e;

        public void a(float value, long time) {
        }
    }
}
