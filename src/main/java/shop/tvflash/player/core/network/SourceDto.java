/*
 * Holds one source description, a required type plus four strings that may be null (m3uUrl,
 * serverUrl, username, password), and converts it to and from kotlinx.serialization form.
 * $serializer.deserialize collects the values it reads and a presence mask, then passes both to
 * the mask constructor, which turns every absent optional field into null. $serializer.serialize
 * works the other way and leaves out null optional fields unless output.w(descriptor) returns
 * true. The descriptor built once in the static block fixes element indexes 0-4, and the mask bits
 * 1, 2, 4, 8 and 16 follow the same order.
 */
package shop.tvflash.player.core.network;

import B4.J_2;
import B4.s_2;

import L3.c_2;

import strings.BuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z4.M_2;
import z4.O;
import z4.Z_2;
import z4.w_2;

public final class SourceDto {
    public static final Companion Companion = new Companion();

    public static KSerializer<SourceDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    public final String type;
    public final String m3uUrl;
    public final String serverUrl;
    public final String username;
    public final String password;

    // Each bit of mask tells whether the matching field was present in the input.
    public SourceDto(int mask, String type, String m3uUrl, String serverUrl, String username, String password) {
        super();
        // Bit 1 (type) is mandatory. If it is clear, M_2.e is called and a throw follows, so no
        // instance is built. Example: mask 30 (all four optional bits, no type) stops here.
        if(1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // type is stored without a bit check, because reaching this line already shows that bit 1
        // was set.
        this.type = type;
        // A clear bit stores null and ignores the argument. Example: input holding only type and
        // serverUrl gives mask 1|4 = 5, so m3uUrl, username and password become null.
        if((mask & 2) == 0) {
            this.m3uUrl = null;
        }
        else {
            this.m3uUrl = m3uUrl;
        }

        if((mask & 4) == 0) {
            this.serverUrl = null;
        }
        else {
            this.serverUrl = serverUrl;
        }

        if((mask & 8) == 0) {
            this.username = null;
        }
        else {
            this.username = username;
        }

        if((mask & 16) == 0) {
            this.password = null;
            return;
        }

        this.password = password;
    }

    @Override
    public final String toString() {
        // Null optional fields print as the text "null". The last field and the closing
        // parenthesis are added through BuilderUtils.appendAndBuild.
        StringBuilder builder = new StringBuilder("SourceDto(type=");
        builder.append(this.type);
        builder.append(", m3uUrl=");
        builder.append(this.m3uUrl);
        builder.append(", serverUrl=");
        builder.append(this.serverUrl);
        builder.append(", username=");
        builder.append(this.username);
        builder.append(", password=");
        return BuilderUtils.appendAndBuild(builder, this.password, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof SourceDto)) {
            return false;
        }

        // Fields are compared in declaration order through Intrinsics.a, and the first mismatch returns
        // false.
        if(!Intrinsics.areEqual(this.type, ((SourceDto)obj).type)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.m3uUrl, ((SourceDto)obj).m3uUrl)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.serverUrl, ((SourceDto)obj).serverUrl)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.username, ((SourceDto)obj).username)) {
            return false;
        }

        return Intrinsics.areEqual(this.password, ((SourceDto)obj).password);
    }

    @Override
    public final int hashCode() {
        // This is a multiply-by-31 chain in which null contributes 0, and type is dereferenced
        // directly because the constructor requires it. Example: with all optional fields null,
        // the result is type.hashCode() * 31^4 = h * 923521, wrapping on int overflow.
        int result = this.type.hashCode() * 0x1F;
        String value = this.m3uUrl;
        result = (result + (value == null ? 0 : value.hashCode())) * 0x1F;
        value = this.serverUrl;
        result = (result + (value == null ? 0 : value.hashCode())) * 0x1F;
        value = this.username;
        result = (result + (value == null ? 0 : value.hashCode())) * 0x1F;
        value = this.password;
        return result + (value == null ? 0 : value.hashCode());
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Registration order fixes the indexes 0-4. The second argument is false only for
            // type, the one field the constructor insists on.
            O elements = new O("shop.tvflash.player.core.network.SourceDto", INSTANCE, 5);
            elements.m("type", false);
            elements.m("m3uUrl", true);
            elements.m("serverUrl", true);
            elements.m("username", true);
            elements.m("password", true);
            descriptor = elements;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries line up with indexes 0-4. Only type uses Z_2.a directly, and the four
            // fields that may be null are wrapped by i.a_2.T.
            Z_2 string = Z_2.a;
            return new KSerializer[]{string, i.a_2.T(string), i.a_2.T(string), i.a_2.T(string), i.a_2.T(string)};
        }

        @Override
        public final SourceDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            y4.a_2 input = new y4.a_2(decoder.beginStructure(descriptor));
            // Each local is assigned only in the branch that also sets its bit, so its starting
            // null never reaches a field through the constructor.
            int reading = 1;
            int mask = 0;
            String type = null;
            String m3uUrl = null;
            String serverUrl = null;
            String username = null;
            String password = null;
            while(reading != 0) {
                // An index of -1 ends the loop, and any index outside 0-4 throws s_2 carrying that
                // index.
                int index = input.t(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    if(index != 4) {
                                        throw new s_2(index);
                                    }

                                    // Optional elements are read through input.b with the current
                                    // local passed in and the result cast to String. type alone is
                                    // read with input.n.
                                    password = (String) input.b(descriptor, 4, Z_2.a, password);
                                    mask |= 16;
                                }
                                else {
                                    username = (String) input.b(descriptor, 3, Z_2.a, username);
                                    mask |= 8;
                                }
                            }
                            else {
                                serverUrl = (String) input.b(descriptor, 2, Z_2.a, serverUrl);
                                mask |= 4;
                            }
                        }
                        else {
                            m3uUrl = (String) input.b(descriptor, 1, Z_2.a, m3uUrl);
                            mask |= 2;
                        }
                    }
                    else {
                        type = input.n(descriptor, 0);
                        mask |= 1;
                    }
                }
                else {
                    reading = 0;
                }
            }

            // input.B runs after the loop, so the constructor's mask check happens only once the
            // whole structure has been consumed.
            input.B(descriptor);
            return new SourceDto(mask, type, m3uUrl, serverUrl, username, password);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((SourceDto)value));
        }

        public final void serialize(Encoder encoder, SourceDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            J_2 output = new J_2(encoder.beginStructure(descriptor));
            output.u(descriptor, 0, value.type);
            // A null field that is skipped here decodes back to null through its clear mask bit,
            // so the value survives a round trip.
            if((output.w(descriptor)) || value.m3uUrl != null) {
                output.s(descriptor, 1, Z_2.a, value.m3uUrl);
            }

            if((output.w(descriptor)) || value.serverUrl != null) {
                output.s(descriptor, 2, Z_2.a, value.serverUrl);
            }

            if((output.w(descriptor)) || value.username != null) {
                output.s(descriptor, 3, Z_2.a, value.username);
            }

            if((output.w(descriptor)) || value.password != null) {
                output.s(descriptor, 4, Z_2.a, value.password);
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
