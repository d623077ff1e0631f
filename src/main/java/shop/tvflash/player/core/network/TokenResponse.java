/*
 * Holds a token reply: two required strings, a status that defaults to "pending", two strings that
 * may be null and a boolean reclaimed. It is converted to and from kotlinx.serialization form.
 * deserialize fills locals by element index and builds a mask. The mask constructor rejects input
 * lacking either of the first two elements and supplies defaults for the rest. serialize always
 * writes the two required strings and drops every other field equal to its default, unless
 * output.w(descriptor) returns true, so dropped fields decode back to the same default.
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
import z4.f;
import z4.w_2;

public final class TokenResponse {
    public static final Companion Companion = new Companion();

    public static KSerializer<TokenResponse> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    public final String accessToken;
    public final String accessTokenExpiresAt;
    public final String status;
    public final String access;
    public final String deviceCode;
    public final boolean reclaimed;

    // Each bit of mask tells whether the matching field was present in the input.
    public TokenResponse(int mask, String accessToken, String accessTokenExpiresAt, String status, String access, String deviceCode, boolean reclaimed) {
        super();
        // mask & 3 equals 3 only when both accessToken (bit 1) and accessTokenExpiresAt (bit 2)
        // were read. Example: mask 5 gives 5 & 3 = 1, so M_2.e runs and a throw follows.
        if(3 != (mask & 3)) {
            M_2.e(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        // A missing status becomes "pending", the same value serialize treats as its default and
        // omits. Changing one without the other breaks round trips.
        if((mask & 4) == 0) {
            this.status = "pending";
        }
        else {
            this.status = status;
        }

        if((mask & 8) == 0) {
            this.access = null;
        }
        else {
            this.access = access;
        }

        if((mask & 16) == 0) {
            this.deviceCode = null;
        }
        else {
            this.deviceCode = deviceCode;
        }

        // reclaimed uses bit 0x20 (32). When that bit is clear the field is false, whatever the
        // argument holds.
        if((mask & 0x20) == 0) {
            this.reclaimed = false;
            return;
        }

        this.reclaimed = reclaimed;
    }

    @Override
    public final int hashCode() {
        // The first three fields go through HashUtils.combine with multiplier 31 and no null
        // checks. access and deviceCode contribute 0 when null. reclaimed adds 1231 or 1237, the
        // values Boolean.hashCode uses.
        int result = HashUtils.combine(HashUtils.combine(this.accessToken.hashCode() * 0x1F, 0x1F, this.accessTokenExpiresAt), 0x1F, this.status);
        String value = this.access;
        result = (result + (value == null ? 0 : value.hashCode())) * 0x1F;
        value = this.deviceCode;
        return (result + (value == null ? 0 : value.hashCode())) * 0x1F + (this.reclaimed ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        // All six fields are compared: the strings through Intrinsics.a and reclaimed with ==. Anything
        // that is not a TokenResponse is unequal.
        if((obj instanceof TokenResponse)) {
            if(!Intrinsics.areEqual(this.accessToken, ((TokenResponse)obj).accessToken)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.accessTokenExpiresAt, ((TokenResponse)obj).accessTokenExpiresAt)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.status, ((TokenResponse)obj).status)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.access, ((TokenResponse)obj).access)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.deviceCode, ((TokenResponse)obj).deviceCode)) {
                return false;
            }

            return this.reclaimed == ((TokenResponse)obj).reclaimed;
        }

        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TokenResponse(accessToken=");
        builder.append(this.accessToken);
        builder.append(", accessTokenExpiresAt=");
        builder.append(this.accessTokenExpiresAt);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", access=");
        builder.append(this.access);
        builder.append(", deviceCode=");
        builder.append(this.deviceCode);
        builder.append(", reclaimed=");
        builder.append(this.reclaimed);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Registration order fixes indexes 0-5 for the switch below and mask bits 1 through
            // 0x20. Only accessToken and accessTokenExpiresAt carry false, the two fields the
            // constructor insists on.
            O elements = new O("shop.tvflash.player.core.network.TokenResponse", INSTANCE, 6);
            elements.m("accessToken", false);
            elements.m("accessTokenExpiresAt", false);
            elements.m("status", true);
            elements.m("access", true);
            elements.m("deviceCode", true);
            elements.m("reclaimed", true);
            descriptor = elements;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 string = Z_2.a;
            // status uses Z_2.a unwrapped because its default is "pending", not null. Only access
            // and deviceCode, which default to null, are wrapped by i.a_2.T, and f.a sits at index
            // 5 for the boolean.
            return new KSerializer[]{string, string, string, i.a_2.T(string), i.a_2.T(string), f.a};
        }

        @Override
        public final TokenResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            y4.a_2 input = new y4.a_2(decoder.beginStructure(descriptor));
            int reading = 1;
            // The starting values of these locals never reach the object. A mask bit is set only
            // in the case that assigns its local, and the constructor reads a local only when its
            // bit is set.
            boolean reclaimed = false;
            String accessToken = null;
            String accessTokenExpiresAt = null;
            String status = null;
            String access = null;
            String deviceCode = null;
            int mask = 0;
            while(reading != 0) {
                int index = input.t(descriptor);
                // Each case stores one element and sets its bit: 0→1, 1→2, 2→4, 3→8, 4→16, 5→0x20.
                // An index of -1 ends the loop, and any other index throws s_2.
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        accessToken = input.n(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        accessTokenExpiresAt = input.n(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        status = input.n(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        access = (String) input.b(descriptor, 3, Z_2.a, access);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        deviceCode = (String) input.b(descriptor, 4, Z_2.a, deviceCode);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        reclaimed = input.e(descriptor, 5);
                        mask |= 0x20;
                        break;
                    }
                    default: {
                        throw new s_2(index);
                    }
                }
            }

            // input.B runs before construction, so a missing required element is reported by the
            // constructor only after the structure has been fully read.
            input.B(descriptor);
            return new TokenResponse(mask, accessToken, accessTokenExpiresAt, status, access, deviceCode, reclaimed);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((TokenResponse)value));
        }

        public final void serialize(Encoder encoder, TokenResponse value) {
            SerialDescriptor descriptor = this.getDescriptor();
            J_2 output = new J_2(encoder.beginStructure(descriptor));
            output.u(descriptor, 0, value.accessToken);
            output.u(descriptor, 1, value.accessTokenExpiresAt);
            // status is written only when it differs from "pending", and reclaimed only when it is
            // true. Each is also written whenever output.w(descriptor) returns true.
            if((output.w(descriptor)) || !Intrinsics.areEqual(value.status, "pending")) {
                output.u(descriptor, 2, value.status);
            }

            if((output.w(descriptor)) || value.access != null) {
                output.s(descriptor, 3, Z_2.a, value.access);
            }

            if((output.w(descriptor)) || value.deviceCode != null) {
                output.s(descriptor, 4, Z_2.a, value.deviceCode);
            }

            if((output.w(descriptor)) || value.reclaimed) {
                output.o(descriptor, 5, value.reclaimed);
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
