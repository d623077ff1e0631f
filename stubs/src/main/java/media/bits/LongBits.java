// The bit-set fields of compose-runtime's SnapshotIdSet (lower and upper 64 ids from base, then the extra ids).
package media.bits;

public final class LongBits {
    public final long low;
    public final long high;
    public final long base;
    public final long[] longs;

    public LongBits(long low, long high, long base, long[] longs) {
        this.low = low;
        this.high = high;
        this.base = base;
        this.longs = longs;
    }
}
