/*
 * Holds two string values and serializes them with kotlinx.serialization through the nested
 * $serializer. Both elements are optional. The mask-taking constructor has no required-field check
 * and replaces any absent element with an empty string, so every mask, including 0, yields an
 * instance. Encoding leaves out a field equal to "" unless the output's w call returns true.
 * Decoding then restores "" for it, so such values survive a round trip unchanged.
 */
package shop.tvflash.player.core.network;

import B4.J_2;

import L3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import z4.M_2;

public final class Purchase {
    public static final Companion Companion = new Companion();

    public static KSerializer<Purchase> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    /** Defaults to an empty string. */
    public final String lifetimePrice;

    /** Defaults to an empty string. */
    public final String whatsapp;

    @Override
    public final String toString() {
        return "Purchase(lifetimePrice=" + this.lifetimePrice + ", whatsapp=" + this.whatsapp + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Purchase.$serializer.INSTANCE;
        }
    }

    // seen: bit mask of the fields that were present in the input
    public Purchase(int seen, String lifetimePrice, String whatsapp) {
        // Example: seen = 2 means only element 1 was read, so lifetimePrice becomes "" while the
        // second field keeps the decoded value. seen = 0, for an empty object, gives both
        // defaults.
        if ((seen & 1) == 0) {
            this.lifetimePrice = "";
        } else {
            this.lifetimePrice = lifetimePrice;
        }
        if ((seen & 2) == 0) {
            this.whatsapp = "";
        } else {
            this.whatsapp = whatsapp;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Purchase deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y4.a_2 input = new y4.a_2(decoder.beginStructure(serialDescriptor));
            boolean isDue = true;
            String lifetimePrice = null;
            String whatsapp = null;
            int seen = 0;
            while (isDue) {
                // Indices 0 and 1 store the matching field and set bits 1 and 2, -1 ends the loop,
                // and any other index throws UnknownFieldException. A repeated element overwrites
                // its local.
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    isDue = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    whatsapp = input.n(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    lifetimePrice = input.n(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            // The structure is closed before construction, so the mask handed on reflects every
            // element read.
            input.B(serialDescriptor);
            return new Purchase(seen, lifetimePrice, whatsapp);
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
            serialize(encoder, (Purchase) value);
        }

        public final void serialize(Encoder encoder, Purchase value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            J_2 output = new J_2(encoder.beginStructure(serialDescriptor));
            // Each field is compared with the constructor's "" default via Intrinsics.areEqual.
            // Keep the literals here and in the constructor in step, or a skipped field would
            // decode to a different value.
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.lifetimePrice, "")) {
                output.u(serialDescriptor, 0, value.lifetimePrice);
            }
            if (output.w(serialDescriptor) || !Intrinsics.areEqual(value.whatsapp, "")) {
                output.u(serialDescriptor, 1, value.whatsapp);
            }
            output.v(serialDescriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("shop.tvflash.player.core.network.Purchase", $serializer, 2);
            // Both elements are flagged optional, matching the two default branches in the
            // constructor.
            desc.addElement("lifetimePrice", true);
            desc.addElement("whatsapp", true);
            descriptor = desc;
        }

        private $serializer() {
        }
    }

    @Override
    public final int hashCode() {
        // Computes the first field's hash times 31 plus the second's, over the same two fields
        // equals compares.
        return this.whatsapp.hashCode() + (this.lifetimePrice.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is field by field through Intrinsics.areEqual, so two instances built from
        // empty input compare equal.
        if (this == object) return true;
        if (!(object instanceof Purchase)) return false;
        Purchase otherValue = (Purchase) object;
        if (!Intrinsics.areEqual(this.lifetimePrice, otherValue.lifetimePrice)) return false;
        if (!Intrinsics.areEqual(this.whatsapp, otherValue.whatsapp)) return false;
        return true;
    }
}
