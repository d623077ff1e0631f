/*
 * Keeps two shared random sources: a serializable singleton, and an instance chosen once at class
 * load from the platform API level.
 */
package app.random;

import app.platform.PlatformVersion;
import app.random.platform.PlatformRandomSource;

public abstract class RandomSource {
  public static final SerialRandomSource serialSource = new SerialRandomSource();
  public static final AbstractRandomSource instance;

  static {
    // A null level picks PlatformRandomSource.
    Integer over = PlatformVersion.apiLevel;
    // Older platform levels fall back to a per-thread holder
    instance = over != null && over.intValue() < 34 ? new PerThreadRandomSource() : new PlatformRandomSource();
  }

  public RandomSource() {
  }

  public RandomSource(final int previous) {
  }
}
