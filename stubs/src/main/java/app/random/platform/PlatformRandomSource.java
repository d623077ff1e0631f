// kotlin.random.jdk8.PlatformThreadLocalRandom.
package app.random.platform;

public final class PlatformRandomSource extends app.random.AbstractRandomSource {
    @Override
    public java.util.Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
