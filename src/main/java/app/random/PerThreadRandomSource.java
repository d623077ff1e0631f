/*
 * Supplies the Random stored in randomHolder, read anew on every getRandom call.
 */
package app.random;

import app.threads.ThreadLocalHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class PerThreadRandomSource extends AbstractRandomSource {
  public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(2);

  @Override public final Random getRandom() {
    Object methodParam = this.randomHolder.get();
    // A null value from the holder fails here before the cast.
    Intrinsics.checkNotNullExpressionValue(methodParam, "get(...)");
    return (Random)methodParam;
  }
}
