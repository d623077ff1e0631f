// media3 ExoPlayerImpl under PlayerActivity's name: the stand-in player, created as T1.E_2. It loads the current
// media item through the app's OkHttp client (user agent from the data source factory) or the content resolver
// on a background thread, then on the main looper goes BUFFERING -> READY with the duration it read (HLS: sum of
// #EXTINF when #EXT-X-ENDLIST; MPEG-TS: last PCR - first PCR; WAV: data size / byte rate; endless streams and
// unknown media: none, they never end), or to IDLE with a PlaybackError (2004 HTTP status, 2001 connection,
// 2002 timeout, 2000 read, 2005 missing file, 3001 malformed media). While READY and playing, the position runs
// on SystemClock.elapsedRealtime; ENDED follows at the duration. The first commit's MetadataRenderer delivers the
// stream's ICY station name as media metadata.
package playback;

import L1.A_2;
import L1.M_2;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import app.events.ListenerEvent;
import app.media.ts.TsPacketReader;
import app.metadata.MetadataRenderer;
import app.model.Format;
import app.render.ExoPlayerImpl;
import app.render.MetadataOutput;
import app.ui.screen.AppScreens;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import tvflash.player.ui.PlayerScreens;

public class PlaybackEngine extends ExoPlayerImpl {
    public static final long TIME_UNSET = -9223372036854775807L;
    private static final int HEAD = 16384;
    private static final int PACKET = 188;
    private static final int TAIL = 100 * PACKET;
    private static final Format ICY = new Format("application/x-icy");
    private static final ExecutorService IO = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "player-io");
        thread.setDaemon(true);
        return thread;
    });
    public i2.k_2 trackSelectionParameters = new i2.k_2();
    private final K.r_2 dataSource;
    /**
     * Load results and ticks always post to the main looper in this stub, while ExoPlayer runs
     * them on its application looper, which ExoPlayer.Builder can set to another thread's looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MetadataRenderer metadataRenderer = new MetadataRenderer(new MetadataOutput(this), Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private List<?> items = List.of();
    private int index;
    private int state = 1;
    private boolean playWhenReady;
    private boolean released;
    private PlaybackError error;
    private long duration = TIME_UNSET;
    private long position;
    private long positionSince;
    private int loadCount;
    private volatile Call call;

    private record Loaded(long durationMs, String icyName, PlaybackError error) {}

    public PlaybackEngine(T1.q_2 builder) {
        dataSource = ((f2.q_2) builder.d.get()).dataSourceFactory;
    }

    public PlaybackError getPlaybackError() {
        return error;
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public long getDuration() {
        return duration;
    }

    public long getCurrentPosition() {
        long now = position + (state == 3 && playWhenReady ? SystemClock.elapsedRealtime() - positionSince : 0);
        return duration == TIME_UNSET ? now : Math.min(now, duration);
    }

    /** verifyApplicationThread. */
    public void reset() {
    }

    /** createMediaSources: the media items are their own sources. */
    public ArrayList wrapSource(List mediaItems) {
        return new ArrayList(mediaItems);
    }

    public void setMediaSources(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        // No timeline-change event is sent when the list is replaced here, whereas ExoPlayer
        // reports onTimelineChanged for a playlist change.
        items = sources;
        index = Math.max(startIndex, 0);
        duration = TIME_UNSET;
        position = resetPosition || startPositionMs == TIME_UNSET ? 0 : startPositionMs;
        positionSince = SystemClock.elapsedRealtime();
        if (state != 1) {
            load();
        }
    }

    public void prepare() {
        if (state == 1 && !released) {
            error = null;
            load();
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        // No listener hears a play-when-ready change in this stub, unlike ExoPlayer, which reports
        // onPlayWhenReadyChanged and, when playback starts or stops, onIsPlayingChanged; so
        // pausing while READY fires no event here.
        holdPosition();
        this.playWhenReady = playWhenReady;
        tick();
    }

    public void removeListener(M_2 listener) {
        // This removes without the application-thread check that ExoPlayer makes before removing a
        // listener.
        listeners.remove(listener);
    }

    public void release() {
        holdPosition();
        released = true;
        stopLoading();
        state = 1;
        listeners.clear();
    }

    private void holdPosition() {
        position = getCurrentPosition();
        positionSince = SystemClock.elapsedRealtime();
    }

    private void stopLoading() {
        loadCount++;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
        handler.removeCallbacks(tick);
        metadataRenderer.disable();
    }

    private void load() {
        stopLoading();
        if (released) {
            return;
        }
        if (index >= items.size()) {
            setState(4);
            return;
        }
        int thisLoad = loadCount;
        A_2 item = (A_2) items.get(index);
        F.b0_2 http = dataSource.upstream;
        IO.execute(() -> {
            Loaded loaded = read(item.localConfiguration.uri, http.client.client, http.m);
            handler.post(() -> {
                if (thisLoad == loadCount) {
                    loaded(loaded);
                }
            });
        });
        holdPosition();
        setState(2);
    }

    private void loaded(Loaded loaded) {
        if (loaded.error != null) {
            error = loaded.error;
            state = 1;
            listeners.queueEvent(10, new ListenerEvent(1, error));
            listeners.queueEvent(10, new ListenerEvent(2, error));
            listeners.queueEvent(4, new ListenerEvent(0, 1));
            listeners.flushEvents();
            return;
        }
        duration = loaded.durationMs;
        holdPosition();
        byte[][] samples = loaded.icyName == null ? new byte[0][] : new byte[][] {loaded.icyName.getBytes(StandardCharsets.UTF_8)};
        metadataRenderer.enable(ICY, getCurrentPosition() * 1000, samples);
        setState(3);
        tick();
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            listeners.queueEvent(4, new ListenerEvent(0, newState));
            listeners.flushEvents();
        }
    }

    /** While READY and playing: renders metadata, and ends at the duration. */
    private void tick() {
        handler.removeCallbacks(tick);
        if (state == 3 && playWhenReady) {
            long now = getCurrentPosition();
            metadataRenderer.render(now * 1000, SystemClock.elapsedRealtime() * 1000);
            if (duration != TIME_UNSET && now >= duration) {
                holdPosition();
                setState(4);
            } else {
                handler.postDelayed(tick, duration == TIME_UNSET ? 1000 : Math.min(1000, duration - now));
            }
        }
    }

    // ---- on the I/O thread ----

    private Loaded read(Uri uri, OkHttpClient client, String userAgent) {
        boolean opened = false;
        try {
            if (!uri.getScheme().startsWith("http")) {
                try (InputStream in = dataSource.context.getContentResolver().openInputStream(uri)) {
                    opened = true;
                    return new Loaded(durationMs(in, in.readNBytes(HEAD), -1, null), null, null);
                }
            }
            try (Response response = fetch(client, userAgent, uri, null)) {
                opened = true;
                if (!response.isSuccessful()) {
                    return new Loaded(0, null, new PlaybackError(2004, null));
                }
                long length = response.body().contentLength();
                InputStream in = response.body().byteStream();
                byte[] head = in.readNBytes(length < 0 ? PACKET : (int) Math.min(length, HEAD));
                return new Loaded(durationMs(in, head, length, () -> {
                    try (Response tail = fetch(client, userAgent, uri, "bytes=-" + TAIL)) {
                        return tail.body().bytes();
                    }
                }), response.header("icy-name"), null);
            }
        } catch (Exception e) {
            int code = e instanceof FileNotFoundException ? 2005 : !(e instanceof IOException) || e instanceof L1.H_2 ? 3001
                    : opened ? 2000 : e instanceof SocketTimeoutException ? 2002 : 2001;
            return new Loaded(0, null, new PlaybackError(code, e));
        }
    }

    private Response fetch(OkHttpClient client, String userAgent, Uri uri, String range) throws IOException {
        Request.Builder request = new Request.Builder().url(uri.toString());
        if (userAgent != null && !userAgent.isEmpty()) {
            request.header("User-Agent", userAgent);
        }
        if (range != null) {
            request.header("Range", range);
        }
        Call current = client.newCall(request.build());
        call = current;
        return current.execute();
    }

    private interface Tail {
        byte[] read() throws IOException;
    }

    private static long durationMs(InputStream in, byte[] head, long length, Tail tail) throws IOException {
        String start = new String(head, StandardCharsets.ISO_8859_1);
        if (start.startsWith("#EXTM3U")) {
            String playlist = start + new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            double seconds = 0;
            for (String line : playlist.split("\n")) {
                if (line.startsWith("#EXTINF:")) {
                    seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
                }
            }
            return playlist.contains("#EXT-X-ENDLIST") ? Math.round(seconds * 1000) : TIME_UNSET;
        }
        if (head.length > 0 && head[0] == 0x47) {
            return length < 0 ? TIME_UNSET : tsDurationMs(head, length <= HEAD ? head : tail.read());
        }
        return wavDurationMs(head);
    }

    /** TsDurationReader: the first PCR of the head and the last of the tail, in the first commit's TsPacketReader. */
    private static long tsDurationMs(byte[] head, byte[] tail) throws IOException {
        TsPacketReader reader = new TsPacketReader(1);
        reader.firstTimestamp = pcr(reader.payload, head, true);
        reader.lastTimestamp = pcr(reader.payload, tail, false);
        if (reader.firstTimestamp != TIME_UNSET && reader.lastTimestamp != TIME_UNSET) {
            reader.duration = O1.x_2.ptsToUs(reader.lastTimestamp - reader.firstTimestamp);
        }
        reader.finishRead(new n2.j_2(head));
        return reader.duration == TIME_UNSET ? TIME_UNSET : reader.duration / 1000;
    }

    private static long pcr(O1.s_2 packet, byte[] bytes, boolean first) throws IOException {
        packet.D(bytes, bytes.length);
        for (int k = 0; k + PACKET <= bytes.length; k += PACKET) {
            int at = first ? k : bytes.length - PACKET - k;
            if (bytes[at] == 0x47) {
                long pcr = AppScreens.readPcrFromPacket(packet, at, TsPacketReader.readInt(bytes, at) >> 8 & 0x1FFF);
                if (pcr != TIME_UNSET) {
                    return pcr;
                }
            }
        }
        return TIME_UNSET;
    }

    /** WavHeaderReader: "fmt " chunk for the byte rate, "data" chunk for the size (input too short: not WAV). */
    private static long wavDurationMs(byte[] head) throws IOException {
        n2.j_2 input = new n2.j_2(head);
        if (head.length < 12 || !PlayerScreens.sniffWav(input)) {
            return TIME_UNSET;
        }
        O1.s_2 scratch = new O1.s_2(16);
        input.o = 0;
        input.d(12);
        V2.e_2 format = PlayerScreens.findWavChunk(0x666D7420, input, scratch);
        input.o(scratch.a, 0, 16, false);
        scratch.F(8);
        long bytesPerSecond = scratch.readLittleEndianUnsignedInt();
        input.d(8 + (int) format.b);
        return PlayerScreens.findWavChunk(0x64617461, input, scratch).b * 1000 / bytesPerSecond;
    }
}
