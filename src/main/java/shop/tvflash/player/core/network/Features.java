/*
 * Holds a single boolean flag that defaults to false and serializes it as an optional element. The
 * no-argument constructor builds the default instance, which DeviceStatusDto uses both as its
 * fallback value and as the comparison that decides whether to write a Features at all. The
 * seen-based constructor is the one deserialization uses, and it applies the default when the
 * element is absent.
 */
package shop.tvflash.player.core.network;

import encoding.StructureEncoder;
import encoding.UnknownFieldException;

import stdlib.HiddenDeclaration;

import kotlin.jvm.internal.Intrinsics;

import decoding.StructureDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.BooleanSerializer;
import serializers.GeneratedSerialDescriptor;
import serializers.GeneratedSerializer;
import serializers.PluginHelpers;

/**
 * Equality and hashing rest on playlistSelfService alone, so any two instances holding false are
 * equal.
 */
public final class Features {

    public static final Companion Companion = new Companion();

    public static KSerializer<Features> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
    public final boolean playlistSelfService;


    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Default instance; comparing against it is how encoders that skip defaults decide to leave a
     * Features out.
     */
    public Features() {
        this.playlistSelfService = false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.playlistSelfService);
    }


    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Features)) {
            return false;
        } else {
            Features features = (Features) other;
            return this.playlistSelfService == features.playlistSelfService;
        }
    }

    @Override
    public String toString() {
        return "Features(playlistSelfService=" + this.playlistSelfService + ")";
    }

    // Bit 0 of seen marks playlistSelfService as present in the input.
    public Features(final int seen, final boolean playlistSelfService) {
        // The passed value is ignored when bit 0 is clear, so a caller passing seen = 0 always
        // gets false.
        if ((seen & 1) == 0) {
            this.playlistSelfService = false;
        } else {
            this.playlistSelfService = playlistSelfService;
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // One element, marked optional, so an empty structure decodes to the default.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("shop.tvflash.player.core.network.Features", INSTANCE, 1);
            generated.addElement("playlistSelfService", true);
            descriptor = generated;
        }

        public final void serialize(final Encoder encoder, final Features value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // When defaults are not requested, false is omitted and only true is written.
            if (output.shouldEncodeElementDefault(descriptor) || value.playlistSelfService) {
                output.encodeBooleanElement(descriptor, 0, value.playlistSelfService);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (Features) value);
        }


        @Override
        public final Features deserialize(final Decoder decoder) {
            boolean reading = true;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            boolean playlistSelfService = false;
            int seen = 0;
            // Reads until index -1; index 0 sets the flag and bit 1, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        playlistSelfService = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: decoding an empty structure leaves seen at 0, so the result equals new
            // Features().
            return new Features(seen, playlistSelfService);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 uses BooleanSerializer; the array order must match the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
