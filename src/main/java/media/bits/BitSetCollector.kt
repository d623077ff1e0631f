/*
 * Lazily flattens a LongBits into a sequence of longs.
 */
package media.bits

/** Values from [LongBits.longs], then the set bits of low and high as offsets from base. */
val LongBits.bitSet: Sequence<Long>
    get() = sequence {
        longs?.forEach { value -> yield(value) }
        // A zero word is skipped without testing its 64 bits.
        if (low != 0L) {
            for (bit in 0 until 64) {
                if ((low and (1L shl bit)) != 0L) yield(base + bit.toLong())
            }
        }
        if (high != 0L) {
            for (bit in 0 until 64) {
                // With base 100, bit 3 of low yields 103 and bit 0 of high yields 164.
                if ((high and (1L shl bit)) != 0L) yield(base + 64 + bit.toLong())
            }
        }
    }
