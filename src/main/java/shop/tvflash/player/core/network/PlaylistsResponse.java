/*
 * Wraps the list of playlists from one response and serializes it with kotlinx.serialization using
 * a single required element. The list's serializer sits in a static Lazy array, and
 * childSerializers, deserialize and serialize all read it at slot 0 through getValue. Decoding
 * requires the playlists element; without it the constructor never produces an instance.
 */
package shop.tvflash.player.core.network;

import A4.m_2;

import B4.J_2;

import L3.c_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import z4.M_2;

public final class PlaylistsResponse {
    public static final Companion Companion = new Companion();

    public static KSerializer<PlaylistsResponse> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Slot 0 holds the playlists serializer and all three serializer methods read it by that
     * index, so any added field means extending this array in element order.
     */
    public static final Lazy[] lazySerializers;
    public final List<PlaylistDto> playlists;

    static {
        // Lazily created serializer for the playlists list.
        Lazy playlistsSerializer = L3.a_2.c(LazyThreadSafetyMode.PUBLICATION, new m_2(7));
        // The Lazy is requested with LazyThreadSafetyMode.PUBLICATION, under which Kotlin lets
        // concurrent first reads each run the initializer but publishes a single value to every
        // reader.
        lazySerializers = new Lazy[]{playlistsSerializer};
    }

    @Override
    public final String toString() {
        return "PlaylistsResponse(playlists=" + this.playlists + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlaylistsResponse.$serializer.INSTANCE;
        }
    }

    // seen: bit mask of the fields that were present in the input
    public PlaylistsResponse(int seen, List playlists) {
        // The only field is required: without bit 1 the call below runs and the throw after it
        // ensures no instance has playlists unset.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, PlaylistsResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlists = playlists;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = PlaylistsResponse.lazySerializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue()};
        }

        @Override
        public final PlaylistsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y4.a_2 input = new y4.a_2(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = PlaylistsResponse.lazySerializers;
            boolean isDue = true;
            List playlists = null;
            int seen = 0;
            while (isDue) {
                int index = input.t(serialDescriptor);
                // Index -1 ends reading, and any index other than 0 throws UnknownFieldException.
                // A repeated playlists element is read again with the previous list passed in. The
                // mask is assigned 1 rather than or-ed, since there is only one bit.
                if (index == -1) {
                    isDue = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    playlists = (List) input.k(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), playlists);
                    seen = 1;
                }
            }
            input.B(serialDescriptor);
            return new PlaylistsResponse(seen, playlists);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistsResponse) value);
        }

        public final void serialize(Encoder encoder, PlaylistsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            J_2 output = new J_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = PlaylistsResponse.lazySerializers;
            // The list has no default, so it is always written, with the same shared serializer
            // the decode path uses.
            output.t(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.playlists);
            output.v(serialDescriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("shop.tvflash.player.core.network.PlaylistsResponse", $serializer, 1);
            desc.addElement("playlists", false);
            descriptor = desc;
        }

        private $serializer() {
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two responses whose lists are equal under List.equals hash
        // alike, matching equals.
        return this.playlists.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // Intrinsics.areEqual compares the lists element-wise through their equals, or treats both
        // as equal when both are null.
        if (this == object) return true;
        if (!(object instanceof PlaylistsResponse)) return false;
        PlaylistsResponse otherValue = (PlaylistsResponse) object;
        if (!Intrinsics.areEqual(this.playlists, otherValue.playlists)) return false;
        return true;
    }
}
