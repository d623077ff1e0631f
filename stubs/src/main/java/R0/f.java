// Reference video performance point (R8-merged media3 helper, inferred): e = 1280x720 at 60 fps; j = a no-op check.
package R0;

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;

public class f {
    public static void j() {
    }

    public static PerformancePoint e() {
        return new PerformancePoint(1280, 720, 60);
    }
}
