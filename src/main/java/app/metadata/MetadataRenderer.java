/*
 * Reads metadata samples from the renderer's source, decodes them, and delivers each decoded frame
 * to the player once playback reaches its time. render pulls at most one buffer per pass, decodes
 * it with the decoder chosen in onStreamChanged, flattens nested entries through decodeEntries,
 * and parks the result in pendingMetadata with a time relative to streamOffsetUs. When the
 * position catches up, the frame is either posted to the handler's looper, which calls back into
 * handleMessage, or dispatched directly; dispatchMetadata then updates the player's playlist
 * metadata and queues listener events. onStreamChanged must run before render, since it sets both
 * the decoder and the offset that toRelativeTime requires.
 */
package app.metadata;

import app.buffer.DecoderInputBuffer;

import app.capabilities.RendererSupport;

import app.decoding.MetadataDecoder;

import app.events.ListenerEvent;

import app.holder.FormatHolder;

import app.model.Format;
import app.model.MetadataBuilder;
import app.model.MetadataEntry;
import app.model.MetadataFrame;
import app.model.ScreenUiState;

import app.render.BaseRenderer;
import app.render.ExoPlayerImpl;
import app.render.MetadataOutput;

import app.source.PeriodId;

import app.util.Assertions;
import app.util.ListenerSet;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

    public final MetadataDecoderFactory decoderFactory;
    public final MetadataOutput output;
    public final Handler handler;
    public final DecoderInputBuffer buffer;
    /**
     * Created in onStreamChanged from the stream's first format and dropped in onDisabled; render
     * calls it without a null check.
     */
    public MetadataDecoder decoder;
    public boolean inputEnded;
    public boolean outputEnded;
    /**
     * Offset that stream times are measured against; the sentinel value set in the constructor
     * marks it unset and makes toRelativeTime fail its check.
     */
    public long streamOffsetUs;
    /**
     * At most one decoded frame waiting for its time; while it is set, render reads no further
     * input.
     */
    public MetadataFrame pendingMetadata;
    /**
     * Subsample offset taken from the most recent format read, copied onto each later buffer
     * before it is decoded.
     */
    public long lastStreamOffset;

    public MetadataRenderer(MetadataOutput metadataOutput, Looper looper) {
        super(5);
        MetadataDecoderFactory metadataDecoderFactory = MetadataDecoderFactory.DEFAULT;
        this.output = metadataOutput;
        // Without a looper no handler exists, and render dispatches frames on its own thread.
        this.handler = looper == null ? null : new Handler(looper, this);
        this.decoderFactory = metadataDecoderFactory;
        this.buffer = new DecoderInputBuffer();
        this.streamOffsetUs = -9223372036854775807L;
    }

    // Entries that wrap metadata of another format are decoded and flattened into the list.
    public final void decodeEntries(MetadataFrame metadataFrame, ArrayList list) {
        int i = 0;
        while (true) {
            MetadataEntry[] entries = metadataFrame.entries;
            if (i >= entries.length) {
                return;
            }
            Format wrappedFormat = entries[i].wrappedMetadataFormat();
            MetadataDecoderFactory factory;
            if (wrappedFormat != null && (factory = this.decoderFactory).supportsFormat(wrappedFormat)) {
                MetadataDecoder wrappedDecoder = factory.createDecoder(wrappedFormat);
                byte[] bytes = entries[i].wrappedMetadataBytes();
                DecoderInputBuffer inputBuffer = this.buffer;
                // The renderer's input buffer is cleared and resized to fit the wrapped bytes,
                // then flipped so the wrapped decoder reads from the start.
                inputBuffer.clear();
                inputBuffer.reserve(bytes.length);
                inputBuffer.data.put(bytes);
                inputBuffer.flip();
                MetadataFrame innerFrame = wrappedDecoder.decode(inputBuffer);
                if (innerFrame != null) {
                    // Recursion flattens wrapped entries that themselves wrap other formats, to
                    // any depth; a wrapped frame that decodes to null adds nothing.
                    decodeEntries(innerFrame, list);
                }
            } else {
                // Entries with no wrapped format, or with one the factory cannot decode, are kept
                // as they are.
                list.add(entries[i]);
            }
            i++;
        }
    }

    /**
     * Both the argument and the offset must differ from the unset sentinel. Example: timeUs
     * 5,000,000 with streamOffsetUs 1,000,000 gives 4,000,000.
     */
    public final long toRelativeTime(long timeUs) {
        Assertions.checkArgument(timeUs != -9223372036854775807L);
        Assertions.checkArgument(this.streamOffsetUs != -9223372036854775807L);
        return timeUs - this.streamOffsetUs;
    }

    public final void dispatchMetadata(MetadataFrame metadataFrame) {
        MetadataOutput metadataOutput = this.output;
        ExoPlayerImpl player = metadataOutput.player;
        MetadataBuilder metadataBuilder = player.playlistMetadata.builder();
        int i = 0;
        while (true) {
            MetadataEntry[] metadataEntryArr = metadataFrame.entries;
            if (i >= metadataEntryArr.length) {
                break;
            }
            // Each entry writes its own fields into a builder seeded from the current playlist
            // metadata.
            metadataEntryArr[i].addToBuilder(metadataBuilder);
            i++;
        }
        player.playlistMetadata = new ScreenUiState(metadataBuilder);
        ScreenUiState screenUiState = player.buildPlaylistMetadata();
        // Event 14 is queued only when the rebuilt metadata differs from what listeners last saw;
        // event 28 carrying the frame is queued every time, and both go out in the single
        // flushEvents call.
        boolean equals = screenUiState.equals(player.lastPlaylistMetadata);
        ListenerSet listenerSet = player.listeners;
        if (!equals) {
            player.lastPlaylistMetadata = screenUiState;
            listenerSet.queueEvent(14, new ListenerEvent(6, metadataOutput));
        }
        listenerSet.queueEvent(28, new ListenerEvent(7, metadataFrame));
        listenerSet.flushEvents();
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean isEnded() {
        return this.outputEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int supportsFormat(Format format) {
        if (this.decoderFactory.supportsFormat(format)) {
            // Supported formats get level 4 when cryptoType is 0 and level 2 otherwise;
            // unsupported formats get 0.
            return RendererSupport.create(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
        }
        return RendererSupport.create(0, 0, 0, 0);
    }

    @Override
    public final void onDisabled() {
        // Putting the offset back to the sentinel makes toRelativeTime fail until the next
        // onStreamChanged.
        this.pendingMetadata = null;
        this.decoder = null;
        this.streamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // Dropping the pending frame and clearing both end flags makes the next render read input
        // again from the new position.
        this.pendingMetadata = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs, PeriodId periodId) {
        Format format = formats[0];
        this.decoder = this.decoderFactory.createDecoder(format);
        MetadataFrame metadataFrame = this.pendingMetadata;
        if (metadataFrame != null) {
            // The pending frame keeps its absolute time across the offset change. Example: old
            // offset 1,000,000, frame time 500,000, new offset 1,200,000 gives 300,000; a new
            // frame is built only when the time actually moves.
            long previousOffsetUs = this.streamOffsetUs;
            long presentationTimeUs = metadataFrame.presentationTimeUs;
            long adjustedTimeUs = (previousOffsetUs + presentationTimeUs) - offsetUs;
            if (presentationTimeUs != adjustedTimeUs) {
                metadataFrame = new MetadataFrame(adjustedTimeUs, metadataFrame.entries);
            }
            this.pendingMetadata = metadataFrame;
        }
        // Replaced only after the rebase above, which needs the old offset.
        this.streamOffsetUs = offsetUs;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean working = true;
        while (working) {
            // Input is read only while nothing is pending, so frames are handed on one at a time
            // and in order.
            if (!this.inputEnded && this.pendingMetadata == null) {
                DecoderInputBuffer inputBuffer = this.buffer;
                inputBuffer.clear();
                FormatHolder holder = this.formatHolder;
                holder.clear();
                int result = readSource(holder, inputBuffer, 0);
                if (result == -4) {
                    // A buffer with flag 4 ends input and is not decoded.
                    if (inputBuffer.hasFlag(4)) {
                        this.inputEnded = true;
                    } else if (inputBuffer.timeUs >= this.resetPositionUs) {
                        inputBuffer.subsampleOffsetUs = this.lastStreamOffset;
                        inputBuffer.flip();
                        MetadataFrame metadataFrame = this.decoder.decode(inputBuffer);
                        if (metadataFrame != null) {
                            ArrayList list = new ArrayList(metadataFrame.entries.length);
                            decodeEntries(metadataFrame, list);
                            // A frame whose flattened list is empty is dropped, so pendingMetadata
                            // never holds an empty frame.
                            if (!list.isEmpty()) {
                                this.pendingMetadata = new MetadataFrame(toRelativeTime(inputBuffer.timeUs), (MetadataEntry[]) list.toArray(new MetadataEntry[0]));
                            }
                        }
                    }
                } else if (result == -5) {
                    // In this branch the holder carries a new format rather than a sample; only
                    // its subsample offset is kept.
                    Format format = holder.format;
                    this.lastStreamOffset = format.subsampleOffsetUs;
                }
            }
            MetadataFrame pending = this.pendingMetadata;
            // Frame and position are compared in the same relative time base. After a delivery the
            // loop runs again to read and perhaps deliver the next frame; it stops at the first
            // pass that leaves a frame waiting or delivers nothing.
            if (pending != null && pending.presentationTimeUs <= toRelativeTime(positionUs)) {
                MetadataFrame ready = this.pendingMetadata;
                Handler outputHandler = this.handler;
                if (outputHandler != null) {
                    outputHandler.obtainMessage(1, ready).sendToTarget();
                } else {
                    dispatchMetadata(ready);
                }
                this.pendingMetadata = null;
                working = true;
            } else {
                working = false;
            }
            // The renderer reports ended only after input has ended and the last pending frame has
            // been handed on.
            if (this.inputEnded && this.pendingMetadata == null) {
                this.outputEnded = true;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only what 1, which render posts, is expected; any other message throws.
        if (message.what != 1) {
            throw new IllegalStateException();
        }
        dispatchMetadata((MetadataFrame) message.obj);
        return true;
    }
}
