/*
 * Holds four contact strings (whatsapp, telegram, email, message) and converts them to and from
 * kotlinx.serialization form. Every field defaults to the empty string and none is required.
 * deserialize records which elements arrived in a mask, and the mask constructor fills each
 * missing one with "". serialize mirrors this by leaving out empty strings unless
 * output.w(descriptor) returns true, so an omitted field decodes back to "".
 */
package shop.tvflash.player.core.network;

import hashing.HashUtils;

import B4.J_2;
import B4.s_2;

import L3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z4.M_2;
import z4.O;
import z4.Z_2;
import z4.w_2;

public final class Support {
    public static final Companion Companion = new Companion();

    public static KSerializer<Support> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    public final String whatsapp;
    public final String telegram;
    public final String email;
    public final String message;

    /**
     * This gives the same state as decoding an empty object: all four fields are "".
     */
    public Support() {
        super();
        this.whatsapp = "";
        this.telegram = "";
        this.email = "";
        this.message = "";
    }

    @Override
    public final int hashCode() {
        // message's hash is added after the HashUtils.combine chain that starts from
        // whatsapp.hashCode() * 31. None of the fields is null-checked, so all four must be
        // non-null here.
        return this.message.hashCode() + HashUtils.combine(HashUtils.combine(this.whatsapp.hashCode() * 0x1F, 0x1F, this.telegram), 0x1F, this.email);
    }

    // Each bit of mask tells whether the matching field was present in the input.
    public Support(int mask, String whatsapp, String telegram, String email, String message) {
        super();
        // A clear bit stores "" rather than null, and no bit is required. Example: input holding
        // only email gives mask 4, so whatsapp, telegram and message become "" and email keeps the
        // decoded text.
        String empty = "";
        if((mask & 1) == 0) {
            this.whatsapp = empty;
        }
        else {
            this.whatsapp = whatsapp;
        }

        if((mask & 2) == 0) {
            this.telegram = empty;
        }
        else {
            this.telegram = telegram;
        }

        if((mask & 4) == 0) {
            this.email = empty;
        }
        else {
            this.email = email;
        }

        if((mask & 8) == 0) {
            this.message = empty;
            return;
        }

        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        // The four strings are compared in declaration order through Intrinsics.a. An argument that is
        // not a Support, including null, fails instanceof and returns false.
        if((obj instanceof Support)) {
            if(!Intrinsics.areEqual(this.whatsapp, ((Support)obj).whatsapp)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.telegram, ((Support)obj).telegram)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.email, ((Support)obj).email)) {
                return false;
            }

            return Intrinsics.areEqual(this.message, ((Support)obj).message);
        }

        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Support(whatsapp=");
        builder.append(this.whatsapp);
        builder.append(", telegram=");
        builder.append(this.telegram);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // All four elements are registered with true as the second argument, matching a
            // constructor that requires no bit. Their order fixes indexes 0-3.
            O elements = new O("shop.tvflash.player.core.network.Support", INSTANCE, 4);
            elements.m("whatsapp", true);
            elements.m("telegram", true);
            elements.m("email", true);
            elements.m("message", true);
            descriptor = elements;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 string = Z_2.a;
            // The entries are four plain Z_2.a values, none wrapped by i.a_2.T, since no field
            // uses null as its default.
            return new KSerializer[]{string, string, string, string};
        }

        @Override
        public final Support deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            y4.a_2 input = new y4.a_2(decoder.beginStructure(descriptor));
            int reading = 1;
            int mask = 0;
            String whatsapp = null;
            String telegram = null;
            String email = null;
            String message = null;
            while(reading != 0) {
                // Every element is read with input.n. An index of -1 ends the loop, and any index
                // above 3 throws s_2 carrying that index.
                int index = input.t(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    throw new s_2(index);
                                }

                                message = input.n(descriptor, 3);
                                mask |= 8;
                            }
                            else {
                                email = input.n(descriptor, 2);
                                mask |= 4;
                            }
                        }
                        else {
                            telegram = input.n(descriptor, 1);
                            mask |= 2;
                        }
                    }
                    else {
                        whatsapp = input.n(descriptor, 0);
                        mask |= 1;
                    }
                }
                else {
                    reading = 0;
                }
            }

            // Reading is closed with input.B before the constructor applies the defaults that the
            // mask calls for.
            input.B(descriptor);
            return new Support(mask, whatsapp, telegram, email, message);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((Support)value));
        }

        public final void serialize(Encoder encoder, Support value) {
            SerialDescriptor descriptor = this.getDescriptor();
            J_2 output = new J_2(encoder.beginStructure(descriptor));
            // Each field is compared with "" through Intrinsics.a and skipped when empty, unless
            // output.w(descriptor) returns true. A skipped field comes back as "" on decoding, so
            // values survive a round trip.
            if((output.w(descriptor)) || !Intrinsics.areEqual(value.whatsapp, "")) {
                output.u(descriptor, 0, value.whatsapp);
            }

            if((output.w(descriptor)) || !Intrinsics.areEqual(value.telegram, "")) {
                output.u(descriptor, 1, value.telegram);
            }

            if((output.w(descriptor)) || !Intrinsics.areEqual(value.email, "")) {
                output.u(descriptor, 2, value.email);
            }

            if((output.w(descriptor)) || !Intrinsics.areEqual(value.message, "")) {
                output.u(descriptor, 3, value.message);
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
