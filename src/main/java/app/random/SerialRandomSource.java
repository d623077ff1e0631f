/*
 * Serializable RandomSource kept as the shared RandomSource.serialSource singleton.
 */
package app.random;

import java.io.Serializable;

public final class SerialRandomSource extends RandomSource implements Serializable {
  public SerialRandomSource() {
    super(0);
  }
}
