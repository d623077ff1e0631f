// media3 TimestampAdjuster (R8 name): 90 kHz MPEG timestamps to microseconds.
package O1;

public class x_2 {
    public final long firstSampleTimestampUs;

    public x_2(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public static long ptsToUs(long pts) {
        return pts * 1_000_000 / 90_000;
    }
}
