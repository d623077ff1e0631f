// R8-merged ThreadLocal; kind 2 is kotlin.random.FallbackThreadLocalRandom's per-thread java.util.Random.
package app.threads;

public final class ThreadLocalHolder extends ThreadLocal {
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        // Ignores kind, so holders of every kind give each thread its own new java.util.Random.
        return new java.util.Random();
    }
}
