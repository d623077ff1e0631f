/*
 * Holds the result of an update check: whether an update is available, whether it is mandatory,
 * and optional details about the latest version. It also holds the kotlinx.serialization
 * serializer that reads and writes this data. Decoding goes through $serializer.deserialize, which
 * records the fields it actually read in a bit mask and hands that mask to the constructor, and
 * the constructor checks it. Encoding always writes both flags, and writes latest only when it is
 * set or defaults are encoded. The serializer is a singleton built in a static block together with
 * its descriptor, and Companion.serializer returns that same instance.
 */
package shop.tvflash.player.core.network;

import serialencoding.StructureEncoder;
import serialencoding.UnknownIndexException;

import kotlinbase.SerializableMarker;

import kotlin.jvm.internal.Intrinsics;

import common.NullableSerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdecoding.StructureDecoder;

import serialinternal.BooleanSerializers;
import serialinternal.GeneratedDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializers;

public final class UpdateDto {
    public static final Companion Companion = new Companion();

    public static KSerializer<UpdateDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    public final boolean updateAvailable;
    public final boolean mandatory;
    /**
     * Null both when the input had no latest element and when it held an explicit null.
     */
    public final LatestVersion latest;

    /**
     * Called only by the deserializer. seenFields has one bit per element: bit 0 is
     * updateAvailable, bit 1 is mandatory and bit 2 is latest. For example, a mask of 3 passes the
     * check and sets latest to null even if a value was passed, while a mask of 7 keeps the passed
     * latest.
     */
    public UpdateDto(int seenFields, boolean updateAvailable, boolean mandatory, LatestVersion latest) {
        // Bits 0 and 1 mark the two required fields
        if ((seenFields & 3) != 3) {
            // If this call ever returns, the throw null raises a NullPointerException, so
            // construction never goes on with a required field missing.
            GeneratedSerializers.throwMissingFieldException(seenFields, 3, UpdateDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.updateAvailable = updateAvailable;
        this.mandatory = mandatory;
        // A clear bit 2 means the element was not read, so the default of null is used instead of
        // the argument.
        if ((seenFields & 4) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((a*31)+b)*31+c, using 1231 for true and 1237 for false as
        // Boolean.hashCode does. For example, true, false and a null latest give
        // (1231*31+1237)*31+0 = 1221338.
        int result = (this.updateAvailable == true ? 1231 : 1237) * 31;
        int mandatoryHash;
        if (this.mandatory) {
            mandatoryHash = 1231;
        } else {
            mandatoryHash = 1237;
        }

        LatestVersion latestVersion = this.latest;
        int latestHash;
        if (latestVersion == null) {
            latestHash = 0;
        } else {
            latestHash = latestVersion.hashCode();
        }

        return (result + mandatoryHash) * 31 + latestHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof shop.tvflash.player.core.network.UpdateDto)) {
            return false;
        } else {
            shop.tvflash.player.core.network.UpdateDto dto = (shop.tvflash.player.core.network.UpdateDto)other;
            if (this.updateAvailable != dto.updateAvailable) {
                return false;
            } else if (this.mandatory != dto.mandatory) {
                return false;
            } else {
                return Intrinsics.areEqual(this.latest, dto.latest);
            }
        }
    }

    @Override
    public final String toString() {
        return "UpdateDto(updateAvailable=" + this.updateAvailable + ", mandatory=" + this.mandatory + ", latest=" + this.latest + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final shop.tvflash.player.core.network.UpdateDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor indexes 0, 1 and 2. The same boolean serializer serves
            // both flags, and latest gets a nullable wrapper around the LatestVersion serializer.
            KSerializer booleanSerializer = BooleanSerializers.BOOLEAN;
            KSerializer latestSerializer = NullableSerializers.nullable(LatestVersion.$serializer.INSTANCE);
            return new KSerializer[]{booleanSerializer, booleanSerializer, latestSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (shop.tvflash.player.core.network.UpdateDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY_SERIALIZERS;
        }

        @Override
        public final shop.tvflash.player.core.network.UpdateDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            // The locals start at their defaults, so any element missing from the input leaves its
            // value untouched; seenFields records which elements were really read.
            LatestVersion latest = null;
            boolean reading = true;
            int seenFields = 0;
            boolean updateAvailable = false;
            boolean mandatory = false;

            while (reading) {
                // Elements are taken in input order until -1 marks the end. Fields may therefore
                // arrive in any order, and a repeated element overwrites the earlier value.
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    updateAvailable = structure.decodeBooleanElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    mandatory = structure.decodeBooleanElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    latest = (LatestVersion) structure.decodeNullableSerializableElement(descriptor, 2, LatestVersion.$serializer.INSTANCE, latest);
                    seenFields |= 4;
                } else {
                    // Any index outside 0 to 2 stops decoding with UnknownIndexException.
                    throw new UnknownIndexException(index);
                }
            }

            structure.endStructure(descriptor);
            // Required fields are checked in the constructor, after endStructure has consumed the
            // whole structure.
            return new shop.tvflash.player.core.network.UpdateDto(seenFields, updateAvailable, mandatory, latest);
        }

        public final void serialize(Encoder encoder, shop.tvflash.player.core.network.UpdateDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            structure.encodeBooleanElement(descriptor, 0, value.updateAvailable);
            structure.encodeBooleanElement(descriptor, 1, value.mandatory);
            // When this returns false and latest is null, element 2 is left out entirely. On
            // decoding, the clear bit 2 then brings latest back as null, so the value survives a
            // round trip.
            boolean encodeDefaults = structure.shouldEncodeElementDefault(descriptor);
            LatestVersion latest = value.latest;
            // The optional field is written only when defaults are encoded or it is set
            if (encodeDefaults || latest != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, LatestVersion.$serializer.INSTANCE, latest);
            }
            structure.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The instance is created first because the descriptor below is given a reference to
            // this serializer.
            shop.tvflash.player.core.network.UpdateDto.$serializer serializer = new shop.tvflash.player.core.network.UpdateDto.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count of 3 and the order of the addElement calls fix indexes 0 to 2. The
            // true flag is set only on latest, the one element the constructor does not require
            // through its mask of 3.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("shop.tvflash.player.core.network.UpdateDto", (GeneratedSerializer)serializer, 3);
            generatedDescriptor.addElement("updateAvailable", false);
            generatedDescriptor.addElement("mandatory", false);
            generatedDescriptor.addElement("latest", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Every caller gets the shared singleton, and with it the same descriptor.
         */
        public final KSerializer serializer() {
            return shop.tvflash.player.core.network.UpdateDto.$serializer.INSTANCE;
        }
    }
}
