// media3 BaseRenderer under MetadataRenderer's name. The stand-in player enables it with one format and the samples
// its load found (all at the start position, then the end of the stream); readSource hands them out (-4 = read).
package app.render;

import app.buffer.DecoderInputBuffer;
import app.holder.FormatHolder;
import app.model.Format;
import app.source.PeriodId;
import java.util.ArrayDeque;

public abstract class BaseRenderer {
    public final FormatHolder formatHolder = new FormatHolder();
    public long resetPositionUs;
    private final ArrayDeque<byte[]> samples = new ArrayDeque<>();

    public BaseRenderer(int trackType) {
    }

    public abstract String getName();

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract int supportsFormat(Format format);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public void onDisabled() {
    }

    public void onPositionReset(long positionUs, boolean joining) {
    }

    public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, PeriodId periodId) {
    }

    public final void enable(Format format, long positionUs, byte[]... streamSamples) {
        samples.clear();
        samples.addAll(java.util.List.of(streamSamples));
        onStreamChanged(new Format[] {format}, positionUs, 0, null);
        resetPositionUs = positionUs;
        onPositionReset(positionUs, false);
    }

    public final void disable() {
        samples.clear();
        onDisabled();
    }

    public final int readSource(FormatHolder holder, DecoderInputBuffer buffer, int flags) {
        byte[] sample = samples.poll();
        if (sample != null) {
            buffer.reserve(sample.length);
            buffer.data.put(sample);
            buffer.timeUs = resetPositionUs;
        } else {
            buffer.flags = 4;
        }
        return -4;
    }
}
