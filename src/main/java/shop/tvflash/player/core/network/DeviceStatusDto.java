/*
 * Models a device status payload and converts it to and from a structured format through a
 * kotlinx.serialization serializer. Decoding reads elements in any order into locals and records
 * each one in a bit mask. It then hands the mask and the values to the seen-based constructor,
 * which enforces the two required fields and fills defaults for the rest. Encoding always writes
 * the two required fields, and writes each optional field only when it differs from its default or
 * the encoder asks for defaults. The defaults in the constructor and the comparisons in serialize
 * must stay identical, otherwise a default value would be dropped on write and come back different
 * on read.
 */
package shop.tvflash.player.core.network;

import util.HashUtils;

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
import serializers.IntSerializer;
import serializers.PluginHelpers;
import serializers.StringSerializer;

/**
 * Immutable value; equality, hashing and toString cover all eleven fields.
 */
public final class DeviceStatusDto {

    /**
     * Gives access to the single serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public static KSerializer<DeviceStatusDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
    public final String deviceCode;
    public final String status;
    public final String access;
    public final Trial trial;
    public final Purchase purchase;
    public final String expiresAt;
    public final String activatedAt;
    public final int playlistCount;
    /**
     * features and support are never null after construction: absent input yields a default
     * instance instead.
     */
    public final Features features;
    public final Support support;
    public final int contentRefreshHours;
    /** contentRefreshHours under the name ContentViewModel reads. */
    public final int cacheHours;


    // Bits of seen mark the fields present in the input; deviceCode and status are required.
    public DeviceStatusDto(final int seen, final String deviceCode, final String status, final String access, final Trial trial, final Purchase purchase, final String expiresAt, final String activatedAt, final int playlistCount, final Features features, final Support support, final int contentRefreshHours) {
        // deviceCode is bit 1 and status is bit 2, so both must be set. For example, seen = 5
        // (deviceCode and access) gives seen & 3 = 1 and fails here before any field is assigned.
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceCode = deviceCode;
        this.status = status;
        // Bit n corresponds to descriptor element n, so access (element 2) is 4 and
        // contentRefreshHours (element 10) is 0x400. A cleared bit means the field takes its
        // default even if a value was passed.
        if ((seen & 4) == 0) {
            this.access = null;
        } else {
            this.access = access;
        }
        if ((seen & 8) == 0) {
            this.trial = null;
        } else {
            this.trial = trial;
        }
        if ((seen & 0x10) == 0) {
            this.purchase = null;
        } else {
            this.purchase = purchase;
        }
        if ((seen & 0x20) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 0x40) == 0) {
            this.activatedAt = null;
        } else {
            this.activatedAt = activatedAt;
        }
        if ((seen & 0x80) == 0) {
            this.playlistCount = 0;
        } else {
            this.playlistCount = playlistCount;
        }
        if ((seen & 0x100) == 0) {
            // A fresh default instance rather than null, matching the new Features() comparison in
            // serialize.
            this.features = new Features();
        } else {
            this.features = features;
        }
        if ((seen & 0x200) == 0) {
            this.support = new Support();
        } else {
            this.support = support;
        }
        if ((seen & 0x400) == 0) {
            // 24 must match the constant compared against in serialize, or a default value would
            // not survive a write and read.
            this.contentRefreshHours = 24;
        } else {
            this.contentRefreshHours = contentRefreshHours;
        }
        this.cacheHours = this.contentRefreshHours;
    }

    /**
     * Callers use this to obtain the serializer; it always returns the same INSTANCE.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Folds the fields in declaration order, counting null optional fields as 0.
     */
    @Override
    public int hashCode() {
        int result = HashUtils.combine(this.deviceCode.hashCode() * 31, 31, this.status);
        result = result + (this.access == null ? 0 : this.access.hashCode());
        result = result * 31 + (this.trial == null ? 0 : this.trial.hashCode());
        result = result * 31 + (this.purchase == null ? 0 : this.purchase.hashCode());
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + (this.activatedAt == null ? 0 : this.activatedAt.hashCode());
        result = result * 31 + this.playlistCount;
        result = result * 31 + this.features.hashCode();
        result = result * 31 + this.support.hashCode();
        result = result * 31 + this.contentRefreshHours;
        return result;
    }


    /**
     * Compares every field in declaration order and stops at the first difference. The two int
     * fields use ==; the rest go through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceStatusDto)) {
            return false;
        } else {
            DeviceStatusDto dto = (DeviceStatusDto) other;
            if (!Intrinsics.areEqual(this.deviceCode, dto.deviceCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, dto.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.access, dto.access)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trial, dto.trial)) {
                return false;
            } else if (!Intrinsics.areEqual(this.purchase, dto.purchase)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, dto.expiresAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activatedAt, dto.activatedAt)) {
                return false;
            } else if (this.playlistCount != dto.playlistCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.features, dto.features)) {
                return false;
            } else if (!Intrinsics.areEqual(this.support, dto.support)) {
                return false;
            } else {
                return this.contentRefreshHours == dto.contentRefreshHours;
            }
        }
    }

    @Override
    public String toString() {
        return "DeviceStatusDto(deviceCode=" + this.deviceCode + ", status=" + this.status + ", access=" + this.access + ", trial=" + this.trial + ", purchase=" + this.purchase + ", expiresAt=" + this.expiresAt + ", activatedAt=" + this.activatedAt + ", playlistCount=" + this.playlistCount + ", features=" + this.features + ", support=" + this.support + ", contentRefreshHours=" + this.contentRefreshHours + ")";
    }

    /**
     * Singleton serializer. Element indices 0 to 10 follow the addElement order below, and
     * serialize, deserialize and childSerializers must all use that same order.
     */
    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The second argument of addElement marks an element optional. Only deviceCode and
            // status are required, which matches the mask 3 checked in the constructor.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("shop.tvflash.player.core.network.DeviceStatusDto", INSTANCE, 11);
            generated.addElement("deviceCode", false);
            generated.addElement("status", false);
            generated.addElement("access", true);
            generated.addElement("trial", true);
            generated.addElement("purchase", true);
            generated.addElement("expiresAt", true);
            generated.addElement("activatedAt", true);
            generated.addElement("playlistCount", true);
            generated.addElement("features", true);
            generated.addElement("support", true);
            generated.addElement("contentRefreshHours", true);
            descriptor = generated;
        }

        /**
         * Required string elements are written unconditionally. Each optional element is written
         * only if shouldEncodeElementDefault returns true or the value differs from its default.
         */
        public final void serialize(final Encoder encoder, final DeviceStatusDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.deviceCode);
            output.encodeStringElement(descriptor, 1, value.status);
            // When defaults are not requested, a null access is skipped entirely rather than
            // written as null.
            if (output.shouldEncodeElementDefault(descriptor) || value.access != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.access);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.trial != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Trial.$serializer.INSTANCE, value.trial);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.purchase != null) {
                output.encodeNullableSerializableElement(descriptor, 4, Purchase.$serializer.INSTANCE, value.purchase);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.expiresAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.expiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.activatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.activatedAt);
            }
            // Example: playlistCount 0 and contentRefreshHours 24 are both omitted unless defaults
            // are requested, while values such as 3 or 12 would be written.
            if (output.shouldEncodeElementDefault(descriptor) || value.playlistCount != 0) {
                output.encodeIntElement(7, value.playlistCount, descriptor);
            }
            // Features and Support are compared by equals against freshly built default instances,
            // so only a non-default object is written.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.features, new Features())) {
                output.encodeSerializableElement(descriptor, 8, Features.$serializer.INSTANCE, value.features);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.support, new Support())) {
                output.encodeSerializableElement(descriptor, 9, Support.$serializer.INSTANCE, value.support);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.contentRefreshHours != 24) {
                output.encodeIntElement(10, value.contentRefreshHours, descriptor);
            }
            // endStructure must come after every element write above.
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge used through the GeneratedSerializer interface; a value that is not a
         * DeviceStatusDto fails with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (DeviceStatusDto) value);
        }


        /**
         * Loops over element indices until -1, so fields may arrive in any order and absent ones
         * simply leave their bit unset.
         */
        @Override
        public final DeviceStatusDto deserialize(final Decoder decoder) {
            boolean reading = true;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(descriptor));
            String deviceCode = null;
            String status = null;
            String access = null;
            Trial trial = null;
            Purchase purchase = null;
            String expiresAt = null;
            String activatedAt = null;
            int playlistCount = 0;
            Features features = null;
            Support support = null;
            int contentRefreshHours = 0;
            // Collects one bit per decoded element; a repeated element overwrites its local and
            // sets the same bit again.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        deviceCode = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        status = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available.
                        Object decodedAccess = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, access);
                        seen |= 4;
                        access = (String) decodedAccess;
                        continue;
                    case 3:
                        Object decodedTrial = input.decodeNullableSerializableElement(descriptor, 3, Trial.$serializer.INSTANCE, trial);
                        seen |= 8;
                        trial = (Trial) decodedTrial;
                        continue;
                    case 4:
                        Object decodedPurchase = input.decodeNullableSerializableElement(descriptor, 4, Purchase.$serializer.INSTANCE, purchase);
                        seen |= 16;
                        purchase = (Purchase) decodedPurchase;
                        continue;
                    case 5:
                        Object decodedExpiresAt = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, expiresAt);
                        seen |= 32;
                        expiresAt = (String) decodedExpiresAt;
                        continue;
                    case 6:
                        Object decodedActivatedAt = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, activatedAt);
                        seen |= 64;
                        activatedAt = (String) decodedActivatedAt;
                        continue;
                    case 7:
                        playlistCount = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        Object decodedFeatures = input.decodeSerializableElement(descriptor, 8, Features.$serializer.INSTANCE, features);
                        seen |= 256;
                        features = (Features) decodedFeatures;
                        continue;
                    case 9:
                        Object decodedSupport = input.decodeSerializableElement(descriptor, 9, Support.$serializer.INSTANCE, support);
                        seen |= 512;
                        support = (Support) decodedSupport;
                        continue;
                    case 10:
                        contentRefreshHours = input.decodeIntElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    // Any index outside 0 to 10 is rejected with UnknownFieldException instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Validation and defaults happen in the constructor. For example, input with
            // deviceCode, status and playlistCount 3 gives seen = 1 | 2 | 128 = 131. That yields
            // playlistCount 3, a new Features() and contentRefreshHours 24, while a missing
            // deviceCode or status throws.
            return new DeviceStatusDto(seen, deviceCode, status, access, trial, purchase, expiresAt, activatedAt, playlistCount, features, support, contentRefreshHours);
        }

        /**
         * Returns one serializer per element, in index order. The five nullable fields are wrapped
         * with Builtins.nullable; the required strings, the ints, Features and Support are not.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer accessSerializer = Builtins.nullable(stringSerializer);
            KSerializer trialSerializer = Builtins.nullable(Trial.$serializer.INSTANCE);
            KSerializer purchaseSerializer = Builtins.nullable(Purchase.$serializer.INSTANCE);
            KSerializer expiresAtSerializer = Builtins.nullable(stringSerializer);
            KSerializer activatedAtSerializer = Builtins.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, accessSerializer, trialSerializer, purchaseSerializer, expiresAtSerializer, activatedAtSerializer, IntSerializer.INSTANCE, Features.$serializer.INSTANCE, Support.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Empty because the class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }
    }
}
