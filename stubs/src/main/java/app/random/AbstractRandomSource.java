// kotlin.random.AbstractPlatformRandom (a random source backed by a java.util.Random).
package app.random;

public abstract class AbstractRandomSource extends RandomSource {
    public abstract java.util.Random getRandom();
}
