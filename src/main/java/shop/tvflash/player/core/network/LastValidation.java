/*
 * Records a state string and an optional string at, both optional in serialized form. state
 * defaults to "unknown" and at to null. The serializer writes each one only when it differs from
 * that default or defaults are requested. Deserialization passes a presence mask to the
 * constructor, which restores the same defaults. Keeping the "unknown" literal identical in the
 * constructor and in serialize is what lets a default state round-trip.
 */
package shop.tvflash.player.core.network;

import encoding.StructureEncoder;
import encoding.UnknownFieldException;

import stdlib.HiddenDeclaration;

import kotlin.jvm.internal.Intrinsics;

import common.Builtins;

import decoding.StructureDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.GeneratedSerialDescriptor;
import serializers.GeneratedSerializer;
import serializers.PluginHelpers;
import serializers.StringSerializer;

public final class LastValidation {

    public static final Companion Companion = new Companion();

    public static KSerializer<LastValidation> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Deserialization never leaves this null, because it uses decodeStringElement and a missing
     * value becomes "unknown". hashCode relies on that by calling state.hashCode() without a
     * check.
     */
    public final String state;
    public final String at;

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int hashCode() {
        // Multiplies state's hash by 31 and adds at's hash, or 0 when at is null.
        return this.state.hashCode() * 31 + (this.at == null ? 0 : this.at.hashCode());
    }


    /**
     * Equal when both state and at match; at may be null on either side.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LastValidation)) {
            return false;
        } else {
            LastValidation validation = (LastValidation) other;
            if (!Intrinsics.areEqual(this.state, validation.state)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.at, validation.at);
            }
        }
    }

    @Override
    public String toString() {
        return "LastValidation(state=" + this.state + ", at=" + this.at + ")";
    }

    // Bits of seen mark the fields present in the input; missing ones take their defaults.
    public LastValidation(final int seen, final String state, final String at) {
        // Example: input with only at present gives seen = 2, so state becomes "unknown" and at
        // keeps the decoded value.
        if ((seen & 1) == 0) {
            this.state = "unknown";
        } else {
            this.state = state;
        }
        if ((seen & 2) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("shop.tvflash.player.core.network.LastValidation", INSTANCE, 2);
            // Both elements are optional, so an empty structure is valid input and yields state
            // "unknown" with at null.
            generated.addElement("state", true);
            generated.addElement("at", true);
            descriptor = generated;
        }

        public final void serialize(final Encoder encoder, final LastValidation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // state is written only when it differs from "unknown" or defaults are requested. A
            // state of "unknown" with a null at encodes as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.state, "unknown")) {
                output.encodeStringElement(descriptor, 0, value.state);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.at != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.at);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (LastValidation) value);
        }


        @Override
        public final LastValidation deserialize(final Decoder decoder) {
            boolean reading = true;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String state = null;
            // Held as Object because decodeNullableSerializableElement returns Object; it is cast
            // to String once decoding ends.
            Object at = null;
            int seen = 0;
            // Reads indices until -1; indices 0 and 1 set bits 1 and 2, and any other index throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        state = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        at = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, at);
                        seen |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LastValidation(seen, state, (String) at);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // state uses the plain string serializer and at uses the nullable wrapper, in element
            // order.
            return new KSerializer[]{stringSerializer, Builtins.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty since LastValidation takes no type parameters.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
