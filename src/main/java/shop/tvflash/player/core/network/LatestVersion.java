/*
 * Holds the description of the newest app release and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding reads the input
 * element by element and records each element as a bit in an int mask. It then passes the values
 * and the mask to the mask-taking constructor, which rejects input lacking any of the first five
 * elements and fills defaults for the last two. Encoding always writes the five required elements.
 * It skips releaseNotes and minSupportedVersionCode when they hold their defaults, unless the
 * output's w call returns true. Element index i, mask bit 1 << i, childSerializers slot i and
 * descriptor position i all refer to the same field.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import z4.M_2;

public final class LatestVersion {
    /**
     * Callers obtain the serializer here; it always returns the single $serializer.INSTANCE used
     * for both directions.
     */
    public static final Companion Companion = new Companion();

    public static KSerializer<LatestVersion> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }

    /** Numeric version code of the latest release. */
    public final int versionCode;

    /** Human-readable version name. */
    public final String versionName;

    /** Direct APK download link. */
    public final String apkUrl;

    /** SHA-256 of the APK at apkUrl. */
    public final String sha256;

    /** Size of the APK in bytes. */
    public final long sizeBytes;

    /** Optional release notes. */
    public final String releaseNotes;

    /**
     * Lowest versionCode considered supported.
     * Defaults to 1.
     */
    public final int minSupportedVersionCode;

    @Override
    public final String toString() {
        return "LatestVersion(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", releaseNotes=" + this.releaseNotes + ", minSupportedVersionCode=" + this.minSupportedVersionCode + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LatestVersion.$serializer.INSTANCE;
        }
    }

    // seen: bit mask of the fields that were present in the input
    public LatestVersion(int seen, int versionCode, String versionName, String apkUrl, String sha256, long sizeBytes, String releaseNotes, int minSupportedVersionCode) {
        // Mask 31 covers bits 1, 2, 4, 8 and 16, meaning versionCode through sizeBytes, which the
        // descriptor marks non-optional. If any of them is missing, the call below runs and the
        // throw after it keeps the constructor from ever returning. Example: seen = 47 (32 + 15)
        // lacks bit 16, so 47 & 31 = 15 and construction fails.
        if (31 != (seen & 31)) {
            M_2.e(seen, 31, LatestVersion.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        // Without bit 32 the passed argument is ignored and null is stored, so a decoder's
        // untouched local never reaches the object.
        if ((seen & 32) == 0) {
            this.releaseNotes = null;
        } else {
            this.releaseNotes = releaseNotes;
        }
        // Example: input with all five required elements plus releaseNotes gives seen = 63; bit 64
        // is clear, so the passed 0 from the decoder's initial local is replaced by the default.
        if ((seen & 64) == 0) {
            this.minSupportedVersionCode = 1;
        } else {
            this.minSupportedVersionCode = minSupportedVersionCode;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * Slot i serves element i, so reordering fields means changing this array, the descriptor,
         * the decode switch and serialize together. Slot 5, the only field whose default is null,
         * goes through i.a_2.T instead of the bare string serializer. Slots 0 and 6 share one
         * IntSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer serializer = i.a_2.T(stringSerializer);
            KSerializer[] serializers = new KSerializer[7];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = LongSerializer.INSTANCE;
            serializers[5] = serializer;
            serializers[6] = intSerializer;
            return serializers;
        }

        @Override
        public final LatestVersion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            y4.a_2 input = new y4.a_2(decoder.beginStructure(serialDescriptor));
            // Starting values never reach the finished object: a required field without its bit
            // makes the constructor fail, and an optional one without its bit is replaced by its
            // default.
            boolean isDue = true;
            String versionName = null;
            String apkUrl = null;
            String sha256 = null;
            String releaseNotes = null;
            int minSupportedVersionCode = 0;
            long sizeBytes = 0;
            int versionCode = 0;
            int seen = 0;
            while (isDue) {
                // The loop asks for the next element index until it gets -1. An index outside 0 to
                // 6 raises UnknownFieldException, and an element seen twice overwrites its local
                // and sets the same bit again.
                int index = input.t(serialDescriptor);
                switch (index) {
                    case -1:
                        isDue = false;
                        break;
                    case 0:
                        versionCode = input.p(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionName = input.n(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        apkUrl = input.n(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sha256 = input.n(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        sizeBytes = input.z(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Unlike the plain string reads above, releaseNotes goes through a call
                        // that also receives the string serializer and the value read so far.
                        releaseNotes = (String) input.b(serialDescriptor, 5, StringSerializer.INSTANCE, releaseNotes);
                        seen |= 32;
                        break;
                    case 6:
                        minSupportedVersionCode = input.p(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure opened with decoder.a is closed before construction, so the mask check
            // sees the final mask after all input was read.
            input.B(serialDescriptor);
            return new LatestVersion(seen, versionCode, versionName, apkUrl, sha256, sizeBytes, releaseNotes, minSupportedVersionCode);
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
            serialize(encoder, (LatestVersion) value);
        }

        /**
         * Writes happen between encoder.a and output.v, in element order 0 to 6, matching the
         * descriptor.
         */
        public final void serialize(Encoder encoder, LatestVersion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            J_2 output = new J_2(encoder.beginStructure(serialDescriptor));
            output.r(0, value.versionCode, serialDescriptor);
            output.u(serialDescriptor, 1, value.versionName);
            output.u(serialDescriptor, 2, value.apkUrl);
            output.u(serialDescriptor, 3, value.sha256);
            // sizeBytes goes out as a pair of calls: the first names element 4, the next carries
            // the long value.
            output.p(serialDescriptor, 4);
            output.g(value.sizeBytes);
            // An optional element is written when w returns true or when the value differs from
            // the constructor default (null here, 1 below). Otherwise it is left out and decoding
            // restores that same default, so the object round-trips equal.
            if (output.w(serialDescriptor) || value.releaseNotes != null) {
                output.s(serialDescriptor, 5, StringSerializer.INSTANCE, value.releaseNotes);
            }
            if (output.w(serialDescriptor) || value.minSupportedVersionCode != 1) {
                output.r(6, value.minSupportedVersionCode, serialDescriptor);
            }
            output.v(serialDescriptor);
        }

        static {
            // Names and their order fix indices 0 to 6. The true flags mark exactly the two fields
            // the constructor defaults, and the false flags match mask 31.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("shop.tvflash.player.core.network.LatestVersion", $serializer, 7);
            desc.addElement("versionCode", false);
            desc.addElement("versionName", false);
            desc.addElement("apkUrl", false);
            desc.addElement("sha256", false);
            desc.addElement("sizeBytes", false);
            desc.addElement("releaseNotes", true);
            desc.addElement("minSupportedVersionCode", true);
            descriptor = desc;
        }

        private $serializer() {
        }
    }

    @Override
    public final int hashCode() {
        // Chains the first four fields through HashUtils.combine with 31, then adds sizeBytes by
        // xoring its high and low 32-bit halves. It then folds in releaseNotes (0 when null) and
        // minSupportedVersionCode, scaling by 31 at each step. It uses the same seven fields as
        // equals, so equal objects hash alike.
        int r = HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl), 31, this.sha256);
        long size = this.sizeBytes;
        String notes = this.releaseNotes;
        return ((r + (int) (size ^ (size >>> 32))) * 31 + (notes == null ? 0 : notes.hashCode())) * 31 + Integer.hashCode(this.minSupportedVersionCode);
    }

    @Override
    public final boolean equals(Object object) {
        // String fields use Intrinsics.areEqual, which treats two nulls as equal, so two instances
        // both lacking releaseNotes still compare equal if everything else matches.
        if (this == object) return true;
        if (!(object instanceof LatestVersion)) return false;
        LatestVersion otherValue = (LatestVersion) object;
        if (this.versionCode != otherValue.versionCode) return false;
        if (!Intrinsics.areEqual(this.versionName, otherValue.versionName)) return false;
        if (!Intrinsics.areEqual(this.apkUrl, otherValue.apkUrl)) return false;
        if (!Intrinsics.areEqual(this.sha256, otherValue.sha256)) return false;
        if (this.sizeBytes != otherValue.sizeBytes) return false;
        if (!Intrinsics.areEqual(this.releaseNotes, otherValue.releaseNotes)) return false;
        return this.minSupportedVersionCode == otherValue.minSupportedVersionCode;
    }
}
