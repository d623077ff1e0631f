// Stands in for the media an Xtream server or M3U host streams: HLS playlists, MPEG-TS files and
// segments whose packets carry PCR/PTS timestamps, and silent WAV files, all built from a duration.
package standin.media;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

final class MediaFiles {
    /** One elementary stream (H.264 type) whose packets also carry the PCR. */
    static final int PCR_PID = 0x100;
    static final int PMT_PID = 0x1000;
    static final int PACKET = 188;
    static final long TICKS = 90000;
    static final long WRAP = 1L << 33;
    static final int VOD_SEGMENT = 10;
    static final int LIVE_SEGMENT = 6;
    static final int LIVE_WINDOW = 3;
    /** 8 kHz mono 8-bit PCM: 8000 bytes a second, silence is 0x80. */
    static final int WAV_RATE = 8000;
    static final byte WAV_SILENCE = (byte) 0x80;

    /** PAT then PMT, the first two packets of every file and segment. */
    static final byte[] PSI = concat(
            section(0, 0x00, 0xB0, 13, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xE0 | PMT_PID >> 8, PMT_PID & 0xFF),
            section(PMT_PID, 0x02, 0xB0, 18, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE0 | PCR_PID >> 8, PCR_PID & 0xFF,
                    0xF0, 0x00, 0x1B, 0xE0 | PCR_PID >> 8, PCR_PID & 0xFF, 0xF0, 0x00));

    private MediaFiles() {}

    /**
     * PAT, PMT, then one PES packet a second for timestamps start .. start + seconds (both ends), so
     * last PCR - first PCR = seconds.
     */
    static byte[] ts(long start90k, int seconds) {
        byte[] out = new byte[PSI.length + (seconds + 1) * PACKET];
        System.arraycopy(PSI, 0, out, 0, PSI.length);
        for (int k = 0; k <= seconds; k++) {
            System.arraycopy(pes((start90k + k * TICKS) % WRAP, k), 0, out, PSI.length + k * PACKET, PACKET);
        }
        return out;
    }

    /** One packet: adaptation field with PCR base {@code pcr}, then a PES header with PTS pcr + 0.1 s and an AUD NAL. */
    static byte[] pes(long pcr, int counter) {
        byte[] p = new byte[PACKET];
        Arrays.fill(p, (byte) 0xFF);
        put(p, 0, 0x47, 0x40 | PCR_PID >> 8, PCR_PID & 0xFF, 0x30 | (counter & 15), 163, 0x50,
                (int) (pcr >> 25), (int) (pcr >> 17), (int) (pcr >> 9), (int) (pcr >> 1), (int) (pcr & 1) << 7 | 0x7E, 0);
        long pts = (pcr + TICKS / 10) % WRAP;
        put(p, PACKET - 20, 0, 0, 1, 0xE0, 0, 0, 0x80, 0x80, 5,
                0x21 | (int) (pts >> 29) & 0x0E, (int) (pts >> 22), (int) (pts >> 14) & 0xFE | 1, (int) (pts >> 7),
                (int) (pts << 1) & 0xFE | 1, 0, 0, 0, 1, 0x09, 0xF0);
        return p;
    }

    /** VOD playlist: segments of VOD_SEGMENT seconds (the last one shorter), #EXT-X-ENDLIST. */
    static String vodPlaylist(String id, int seconds) {
        StringBuilder b = playlistHeader(VOD_SEGMENT, 0).append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (int i = 0; i * VOD_SEGMENT < seconds; i++) {
            b.append("#EXTINF:").append(Math.min(VOD_SEGMENT, seconds - i * VOD_SEGMENT)).append(".0,\n")
                    .append(id).append('/').append(i).append(".ts\n");
        }
        return b.append("#EXT-X-ENDLIST\n").toString();
    }

    /** Live playlist: the LIVE_WINDOW segments finished before now, numbered by epoch second / LIVE_SEGMENT. */
    static String livePlaylist(String id, long nowSec) {
        long first = nowSec / LIVE_SEGMENT - LIVE_WINDOW;
        StringBuilder b = playlistHeader(LIVE_SEGMENT, first);
        for (long s = first; s < first + LIVE_WINDOW; s++) {
            b.append("#EXTINF:").append(LIVE_SEGMENT).append(".0,\n").append(id).append('/').append(s).append(".ts\n");
        }
        return b.toString();
    }

    /** The 44-byte header of a PCM WAV file whose data chunk holds {@code seconds} of audio. */
    static byte[] wavHeader(int seconds) {
        int data = seconds * WAV_RATE;
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
                .put(ascii("RIFF")).putInt(36 + data).put(ascii("WAVEfmt ")).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(WAV_RATE).putInt(WAV_RATE)
                .putShort((short) 1).putShort((short) 8).put(ascii("data")).putInt(data).array();
    }

    private static StringBuilder playlistHeader(int target, long sequence) {
        return new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:").append(target)
                .append("\n#EXT-X-MEDIA-SEQUENCE:").append(sequence).append('\n');
    }

    /** A PSI packet: header with payload start, pointer field 0, the section, its CRC-32, 0xFF fill. */
    private static byte[] section(int pid, int... bytes) {
        byte[] p = new byte[PACKET];
        Arrays.fill(p, (byte) 0xFF);
        put(p, 0, 0x47, 0x40 | pid >> 8, pid & 0xFF, 0x10, 0);
        put(p, 5, bytes);
        int crc = -1;
        for (int i = 5; i < 5 + bytes.length; i++) {
            crc ^= (p[i] & 0xFF) << 24;
            for (int k = 0; k < 8; k++) crc = crc < 0 ? crc << 1 ^ 0x04C11DB7 : crc << 1;
        }
        put(p, 5 + bytes.length, crc >>> 24, crc >> 16, crc >> 8, crc);
        return p;
    }

    private static void put(byte[] p, int at, int... bytes) {
        for (int i = 0; i < bytes.length; i++) p[at + i] = (byte) bytes[i];
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
