/*
 * Holds trial data: an endsAt string that defaults to null and a daysLeft count that defaults to
 * 0. A kotlinx.serialization serializer handles both directions. Neither element is required.
 * deserialize sets bit 1 for endsAt and bit 2 for daysLeft, and the mask constructor falls back to
 * the defaults for clear bits. serialize leaves out default-valued fields unless
 * output.w(descriptor) returns true.
 */
package shop.tvflash.player.core.network;

import B4.J_2;
import B4.s_2;

import L3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z4.B_2;
import z4.M_2;
import z4.O;
import z4.Z_2;
import z4.w_2;

public final class Trial {
    public static final Companion Companion = new Companion();

    public static KSerializer<Trial> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    public final String endsAt;
    public final int daysLeft;

    // Each bit of mask tells whether the matching field was present in the input.
    public Trial(int mask, int daysLeft, String endsAt) {
        super();
        // The parameter order is (mask, daysLeft, endsAt), the reverse of the element order, in
        // which endsAt is index 0 and bit 1; deserialize passes the values in this parameter
        // order. A missing daysLeft and an explicit 0 produce the same object.
        if((mask & 1) == 0) {
            this.endsAt = null;
        }
        else {
            this.endsAt = endsAt;
        }

        if((mask & 2) == 0) {
            this.daysLeft = 0;
            return;
        }

        this.daysLeft = daysLeft;
    }

    @Override
    public final int hashCode() {
        String value = this.endsAt;
        // Example: endsAt null and daysLeft 5 hash to 0 * 31 + 5 = 5.
        return (value == null ? 0 : value.hashCode()) * 0x1F + this.daysLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if((obj instanceof Trial)) {
            // endsAt is compared through Intrinsics.a and daysLeft with ==. Any argument that is not a
            // Trial returns false.
            if(!Intrinsics.areEqual(this.endsAt, ((Trial)obj).endsAt)) {
                return false;
            }

            return this.daysLeft == ((Trial)obj).daysLeft;
        }

        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Trial(endsAt=");
        builder.append(this.endsAt);
        builder.append(", daysLeft=");
        builder.append(this.daysLeft);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            O elements = new O("shop.tvflash.player.core.network.Trial", INSTANCE, 2);
            elements.m("endsAt", true);
            elements.m("daysLeft", true);
            descriptor = elements;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 wraps Z_2.a in i.a_2.T for endsAt, which may be null. Index 1 uses B_2.a for
            // the int.
            return new KSerializer[]{i.a_2.T(Z_2.a), B_2.a};
        }

        @Override
        public final Trial deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            y4.a_2 input = new y4.a_2(decoder.beginStructure(descriptor));
            int reading = 1;
            String endsAt = null;
            int mask = 0;
            int daysLeft = 0;
            while(reading != 0) {
                int index = input.t(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            throw new s_2(index);
                        }

                        // daysLeft is read with input.p and endsAt with input.b. Any index other
                        // than -1, 0 or 1 throws s_2.
                        daysLeft = input.p(descriptor, 1);
                        mask |= 2;
                    }
                    else {
                        endsAt = (String) input.b(descriptor, 0, Z_2.a, endsAt);
                        mask |= 1;
                    }
                }
                else {
                    reading = 0;
                }
            }

            input.B(descriptor);
            return new Trial(mask, daysLeft, endsAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((Trial)value));
        }

        public final void serialize(Encoder encoder, Trial value) {
            SerialDescriptor descriptor = this.getDescriptor();
            J_2 output = new J_2(encoder.beginStructure(descriptor));
            // A null endsAt that is skipped here decodes back to null through its clear mask bit.
            if((output.w(descriptor)) || value.endsAt != null) {
                output.s(descriptor, 0, Z_2.a, value.endsAt);
            }

            if((output.w(descriptor)) || value.daysLeft != 0) {
                // This call takes the index first, then the value, then the descriptor, unlike the
                // s and u calls used for strings. A daysLeft of 0 is skipped unless
                // output.w(descriptor) returns true, and decoding restores the 0.
                output.r(1, value.daysLeft, descriptor);
            }

            output.v(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
