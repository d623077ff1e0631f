/*
 * Describes one playlist record and moves it through kotlinx.serialization via the nested
 * $serializer, which delegates element 10 to LastValidation's serializer. Only id, name and type
 * are required. The mask-taking constructor gives the other eight fields defaults: "admin" for
 * source, "active" for status, false for the three flags, and null for the two expiry strings and
 * lastValidation. Encoding leaves out an optional element equal to its default, so the constants
 * in the constructor and in serialize must stay identical or an encode followed by a decode would
 * change the value. Element index i, mask bit 1 << i, childSerializers slot i and descriptor
 * position i all name the same field.
 */
package shop.tvflash.player.core.network;

import util.HashUtils;

import B4.J_2;

import L3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import z4.M_2;

public final class PlaylistDto {
    public static final Companion Companion = new Companion();

    public static KSerializer<PlaylistDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    public final long id;
    public final String name;

    public final String type;

    /** Defaults to "admin". */
    public final String source;

    public final boolean editable;

    /** Defaults to "active". */
    public final String status;

    public final boolean isDefault;

    public final boolean pinProtected;

    public final String expiresAt;

    public final String providerExpiresAt;

    public final LastValidation lastValidation;

    @Override
    public final String toString() {
        return "PlaylistDto(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", source=" + this.source + ", editable=" + this.editable + ", status=" + this.status + ", isDefault=" + this.isDefault + ", pinProtected=" + this.pinProtected + ", expiresAt=" + this.expiresAt + ", providerExpiresAt=" + this.providerExpiresAt + ", lastValidation=" + this.lastValidation + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlaylistDto.$serializer.INSTANCE;
        }
    }

    // seen: bit mask of the fields that were present in the input
    public PlaylistDto(int seen, long id, String name, String type, String source, boolean editable, String status, boolean isDefault, boolean pinProtected, String expiresAt, String providerExpiresAt, LastValidation lastValidation) {
        // Mask 7 covers bits 1, 2 and 4, meaning id, name and type. Input lacking any of them
        // reaches the call below and the throw after it, so no instance is built. Example: seen =
        // 6 (name and type only) gives 6 & 7 = 6 and fails the check.
        if (7 != (seen & 7)) {
            M_2.e(seen, 7, PlaylistDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = type;
        // Each optional field keeps the argument only when its bit is set. Example: seen = 7 | 32
        // = 39 keeps the decoded status, but bit 8 is clear, so source becomes "admin" whatever
        // was passed.
        if ((seen & 8) == 0) {
            this.source = "admin";
        } else {
            this.source = source;
        }
        if ((seen & 16) == 0) {
            this.editable = false;
        } else {
            this.editable = editable;
        }
        if ((seen & 32) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen & 128) == 0) {
            this.pinProtected = false;
        } else {
            this.pinProtected = pinProtected;
        }
        // These three trailing fields default to null, which is why serialize tests them with !=
        // null rather than comparing against a constant.
        if ((seen & 256) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 512) == 0) {
            this.providerExpiresAt = null;
        } else {
            this.providerExpiresAt = providerExpiresAt;
        }
        if ((seen & 1024) == 0) {
            this.lastValidation = null;
        } else {
            this.lastValidation = lastValidation;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 8, 9 and 10, the elements whose default is null, get serializers passed
            // through i.a_2.T. Slot 10 wraps LastValidation's singleton. The boolean and string
            // serializers are each shared across several slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer serializer = i.a_2.T(stringSerializer);
            KSerializer serializer2 = i.a_2.T(stringSerializer);
            KSerializer serializer3 = i.a_2.T(LastValidation.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[11];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[4] = booleanSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = serializer;
            serializers[9] = serializer2;
            serializers[10] = serializer3;
            return serializers;
        }

        @Override
        public final PlaylistDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y4.a_2 input = new y4.a_2(decoder.beginStructure(serialDescriptor));
            // Index -1 ends reading, indices 0 to 10 store a value and set bit 1 << index, and
            // anything else throws UnknownFieldException. The locals are declared out of field
            // order; that is harmless because each one is keyed by index.
            boolean isDue = true;
            long id = 0;
            String name = null;
            String type = null;
            String source = null;
            String status = null;
            boolean editable = false;
            String providerExpiresAt = null;
            boolean pinProtected = false;
            int seen = 0;
            String expiresAt = null;
            boolean isDefault = false;
            LastValidation lastValidation = null;
            while (isDue) {
                int index = input.t(serialDescriptor);
                switch (index) {
                    case -1:
                        isDue = false;
                        break;
                    case 0:
                        // The long id is read through z; name, type, source and status use n; the
                        // three booleans use e.
                        id = input.z(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.n(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.n(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        source = input.n(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        editable = input.e(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        status = input.n(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        isDefault = input.e(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        pinProtected = input.e(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        expiresAt = (String) input.b(serialDescriptor, 8, StringSerializer.INSTANCE, expiresAt);
                        seen |= 256;
                        break;
                    case 9:
                        providerExpiresAt = (String) input.b(serialDescriptor, 9, StringSerializer.INSTANCE, providerExpiresAt);
                        seen |= 512;
                        break;
                    case 10:
                        // Like the two expiry strings, element 10 is read through a call given a
                        // serializer and the value read so far, here LastValidation's serializer.
                        lastValidation = (LastValidation) input.b(serialDescriptor, 10, LastValidation.$serializer.INSTANCE, lastValidation);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ending the structure before construction means the required-field check runs on the
            // final mask, after the whole object was read.
            input.B(serialDescriptor);
            return new PlaylistDto(seen, id, name, type, source, editable, status, isDefault, pinProtected, expiresAt, providerExpiresAt, lastValidation);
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
            serialize(encoder, (PlaylistDto) value);
        }

        public final void serialize(Encoder encoder, PlaylistDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            J_2 output = new J_2(encoder.beginStructure(serialDescriptor));
            // id is written as a pair of calls: the first names element 0, the next carries the
            // long value.
            output.p(serialDescriptor, 0);
            output.g(value.id);
            output.u(serialDescriptor, 1, value.name);
            output.u(serialDescriptor, 2, value.type);
            // Strings with non-null defaults are compared by value. A source of "admin" is skipped
            // unless w returns true, and decoding then restores "admin".
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.source, "admin")) {
                output.u(serialDescriptor, 3, value.source);
            }
            // Flags default to false, so each is written only when true or when w returns true; a
            // false flag left out decodes back to false.
            if (output.w(serialDescriptor) || value.editable) {
                output.o(serialDescriptor, 4, value.editable);
            }
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.status, "active")) {
                output.u(serialDescriptor, 5, value.status);
            }
            if (output.w(serialDescriptor) || value.isDefault) {
                output.o(serialDescriptor, 6, value.isDefault);
            }
            if (output.w(serialDescriptor) || value.pinProtected) {
                output.o(serialDescriptor, 7, value.pinProtected);
            }
            if (output.w(serialDescriptor) || value.expiresAt != null) {
                output.s(serialDescriptor, 8, StringSerializer.INSTANCE, value.expiresAt);
            }
            if (output.w(serialDescriptor) || value.providerExpiresAt != null) {
                output.s(serialDescriptor, 9, StringSerializer.INSTANCE, value.providerExpiresAt);
            }
            // When present, lastValidation is encoded by LastValidation's serializer inside this
            // object's structure.
            if (output.w(serialDescriptor) || value.lastValidation != null) {
                output.s(serialDescriptor, 10, LastValidation.$serializer.INSTANCE, value.lastValidation);
            }
            output.v(serialDescriptor);
        }

        static {
            // The true flags mark elements 3 to 10 as optional, matching the constructor's default
            // branches. The three false flags match the mask 7 check.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("shop.tvflash.player.core.network.PlaylistDto", $serializer, 11);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("type", false);
            desc.addElement("source", true);
            desc.addElement("editable", true);
            desc.addElement("status", true);
            desc.addElement("isDefault", true);
            desc.addElement("pinProtected", true);
            desc.addElement("expiresAt", true);
            desc.addElement("providerExpiresAt", true);
            desc.addElement("lastValidation", true);
            descriptor = desc;
        }

        private $serializer() {
        }
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the fields in declaration order, scaling by 31 each step: id via Long.hashCode,
        // strings through HashUtils.combine, and flags via Boolean.hashCode. The nullable tail
        // contributes 0 when null, and lastValidation is added last without a further multiply.
        int hashCode = (Boolean.hashCode(this.isDefault) + HashUtils.combine((Boolean.hashCode(this.editable) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(id) * 31, 31, this.name), 31, this.type), 31, this.source)) * 31, 31, this.status)) * 31;
        int pinHash = Boolean.hashCode(this.pinProtected);
        return (this.lastValidation != null ? this.lastValidation.hashCode() : 0) + ((((((hashCode + pinHash) * 31) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31) + (this.providerExpiresAt != null ? this.providerExpiresAt.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object object) {
        // Checks the same eleven fields hashCode uses, keeping the two consistent. Nullable fields
        // go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
        // equals.
        if (this == object) return true;
        if (!(object instanceof PlaylistDto)) return false;
        PlaylistDto otherValue = (PlaylistDto) object;
        if (this.id != otherValue.id) return false;
        if (!Intrinsics.areEqual(this.name, otherValue.name)) return false;
        if (!Intrinsics.areEqual(this.type, otherValue.type)) return false;
        if (!Intrinsics.areEqual(this.source, otherValue.source)) return false;
        if (this.editable != otherValue.editable) return false;
        if (!Intrinsics.areEqual(this.status, otherValue.status)) return false;
        if (this.isDefault != otherValue.isDefault) return false;
        if (this.pinProtected != otherValue.pinProtected) return false;
        if (!Intrinsics.areEqual(this.expiresAt, otherValue.expiresAt)) return false;
        if (!Intrinsics.areEqual(this.providerExpiresAt, otherValue.providerExpiresAt)) return false;
        return Intrinsics.areEqual(this.lastValidation, otherValue.lastValidation);
    }
}
