/*
 * These tests check a set of library helpers under Robolectric, each through its public calls:
 * function-arity checks and map casts, read-ahead line iteration, random sources, font-scale
 * tables, MPEG-TS timestamp and PCR reading, bit-set listing and map key sets. Each test builds
 * its own inputs and shares no state with the others. UNSET is the one shared constant, the result
 * the timestamp readers give when nothing can be read.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.font.FontScaleConverter;
import app.functions.Supplier;
import app.functions.Unary;
import app.io.LineIterator;
import app.media.ts.TsPacketReader;
import app.random.PerThreadRandomSource;
import app.random.RandomSource;
import app.random.platform.PlatformRandomSource;
import app.types.TypeCasts;
import app.ui.screen.AppScreens;
import java.io.BufferedReader;
import java.io.StringReader;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set;
import kotlin.sequences.SequencesKt;
import mapview.MapKeySet;
import media.bits.BitSetCollectorKt;
import media.bits.LongBits;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the first commit's library code, through its public calls. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCodeTest {
    /**
     * Equals Long.MIN_VALUE + 1; the MPEG asserts expect it wherever a read fails.
     */
    private static final long UNSET = -9223372036854775807L;

    /** A map that Kotlin marks read-only. */
    static final class ReadOnlyMap extends AbstractMap<Object, Object> implements markers.MappedMarker {
        @Override
        public Set<Entry<Object, Object>> entrySet() {
            return Set.of();
        }
    }

    @Test
    public void castChecksGoByArityAndRefuseReadOnlyMaps() {
        Supplier supplier = () -> "x";
        Unary unary = value -> value;
        // isFunctionOfArity is true only when the arity matches, so a Supplier counts as arity 0
        // but not arity 1.
        assertTrue(TypeCasts.isFunctionOfArity(0, supplier));
        assertTrue(TypeCasts.isFunctionOfArity(1, unary));
        assertFalse(TypeCasts.isFunctionOfArity(1, supplier));
        // A null passes the arity check without throwing, whatever arity is asked for.
        TypeCasts.checkFunctionArity(3, null);
        // A wrong arity throws ClassCastException, and its message names the Function type of the
        // requested arity.
        ClassCastException wrong = assertThrows(ClassCastException.class, () -> TypeCasts.checkFunctionArity(2, unary));
        assertTrue(wrong.getMessage().endsWith(" cannot be cast to kotlin.jvm.functions.Function2"));
        HashMap<Object, Object> mutable = new HashMap<>();
        assertSame(mutable, TypeCasts.asMutableMap(mutable));
        assertThrows(ClassCastException.class, () -> TypeCasts.asMutableMap(new ReadOnlyMap()));
    }

    @Test
    public void linesAreReadOneAheadWithoutSkipping() {
        LineIterator lines = new LineIterator(new B4.z_2(2, new BufferedReader(new StringReader("a\nb\n"))));
        // Calling hasNext twice must not use up a line, so "a" is still the first line returned.
        assertTrue(lines.hasNext());
        assertTrue(lines.hasNext());
        assertEquals("a", lines.next());
        assertEquals("b", lines.next());
        // The trailing newline yields no empty third line, and next after the end throws instead
        // of returning null.
        assertFalse(lines.hasNext());
        assertThrows(NoSuchElementException.class, lines::next);
    }

    @Test
    public void randomSourcesFollowThePlatformLevelAndTheThread() throws Exception {
        assertTrue(RandomSource.instance instanceof PlatformRandomSource);
        PerThreadRandomSource perThread = new PerThreadRandomSource();
        Random here = perThread.getRandom();
        // Within one thread, repeated calls hand back the same Random.
        assertSame(here, perThread.getRandom());
        Random[] there = new Random[1];
        // join makes the other thread's write to there[0] visible before the comparison.
        Thread other = new Thread(() -> there[0] = perThread.getRandom());
        other.start();
        other.join();
        assertNotSame(here, there[0]);
    }

    @Test
    public void fontScaleTablesConvertBothWaysAndMustMatch() {
        // The arrays pair sp values with dp values point by point: 8 to 8, 10 to 12, 12 to 16.
        FontScaleConverter converter = new FontScaleConverter(new float[] {8f, 10f, 12f}, new float[] {8f, 12f, 16f});
        assertEquals(12f, converter.toDp(10f), 0f);
        assertEquals(10f, converter.toSp(12f), 0f);
        // 9 sp lies halfway between 8 and 10, so interpolation gives 8 + 0.5 × (12 − 8) = 10 dp.
        assertEquals(10f, converter.toDp(9f), 1e-4f);
        assertEquals(converter, new FontScaleConverter(new float[] {8f, 10f, 12f}, new float[] {8f, 12f, 16f}));
        // Tables of different lengths are rejected, and so are empty tables.
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[] {8f}, new float[] {8f, 9f}));
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[0], new float[0]));
    }

    @Test
    public void mpegTimestampsNeedTheirMarkerBitsAndTheirPid() {
        O1.s_2 buffer = new O1.s_2();
        byte[] scr = {0x44, 0, 0x04, 0x01, 0x04, 0x01, 0, 0, 0x03};
        buffer.D(scr, scr.length);
        assertEquals(32L, TsPacketReader.readTimestamp(buffer));
        // After the read, the buffer's b field is still 0.
        assertEquals(0, buffer.b);
        // Zeroing byte 5 makes the read fail with UNSET, and so does offering only the first eight
        // bytes.
        scr[5] = 0;
        buffer.D(scr, scr.length);
        assertEquals(UNSET, TsPacketReader.readTimestamp(buffer));
        buffer.D(scr, 8);
        assertEquals(UNSET, TsPacketReader.readTimestamp(buffer));

        // A packet of PID 0x100 with an adaptation field carrying a PCR whose base is 3.
        byte[] packet = {0x47, 0x01, 0x00, 0x20, 7, 0x10, 0, 0, 0, 1, (byte) 0x80, 0};
        buffer.D(packet, packet.length);
        // readInt reads four bytes big-endian: 47 01 00 20 gives 0x47010020.
        assertEquals(0x47010020, TsPacketReader.readInt(packet, 0));
        assertEquals(3L, AppScreens.readPcrFromPacket(buffer, 0, 0x100));
        // The PCR is returned only when the packet's PID matches the one asked for.
        assertEquals(UNSET, AppScreens.readPcrFromPacket(buffer, 0, 0x101));
        // This sets the top bit of byte 1, the MPEG-TS transport error indicator. The PID stays
        // 0x100, yet no PCR comes back.
        packet[1] = (byte) 0x81;
        buffer.D(packet, packet.length);
        assertEquals(UNSET, AppScreens.readPcrFromPacket(buffer, 0, 0x100));
    }

    @Test
    public void bitSetsListTheirExtraIdsThenTheSetBitsFromTheirBase() {
        // The extra ids 1 and 2 come first. Bits 0 and 3 of the first word, counted from base 100,
        // give 100 and 103. Bit 0 of the second word, at base 100 + 64, gives 164.
        LongBits bits = new LongBits(1L | 1L << 3, 1L, 100L, new long[] {1L, 2L});
        assertEquals(List.of(1L, 2L, 100L, 103L, 164L), SequencesKt.toList(BitSetCollectorKt.getBitSet(bits)));
        // A zero word, a zero base and null extras give an empty sequence.
        assertEquals(List.of(), SequencesKt.toList(BitSetCollectorKt.getBitSet(new LongBits(0L, 0L, 0L, null))));
    }

    @Test
    public void mapKeySetsAnswerFromTheirMapInItsOrder() {
        // Insertion order b then a is the order the key set must keep.
        LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
        entries.put("b", 1);
        entries.put("a", 2);
        MapKeySet keys = new MapKeySet("b", "a", new maps.ArrayMap(entries));
        // The key set's size, membership and iteration all come from the wrapped map, so "c" is
        // absent and iteration yields b then a.
        assertEquals(2, keys.size());
        assertTrue(keys.contains("a"));
        assertFalse(keys.contains("c"));
        assertEquals(List.of("b", "a"), List.copyOf(keys));
        assertTrue(MapKeySet.EMPTY.isEmpty());
    }
}
