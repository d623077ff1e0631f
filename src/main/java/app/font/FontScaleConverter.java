/*
 * Converts font sizes between sp and dp through a pair of parallel lookup tables, handing the
 * piecewise lookup to Interpolation.interpolate in both directions by swapping which table is the
 * key and which is the value. Equality and hashing go by array contents, so two converters built
 * from equal tables act as the same map key.
 */
package app.font;

import app.math.Interpolation;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {

    /**
     * Parallel to toDpValues: index i of each array forms one mapping point. The arrays are kept
     * exactly as passed in, so later writes by the caller change both conversions and the hash
     * code.
     */
    public final float[] fromSpValues;
    public final float[] toDpValues;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Mixes both tables as 31 * hash(fromSpValues) + hash(toDpValues), matching equals, which
        // also compares both tables by content.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSp, "toString(...)");
        String toDp = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDp, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables of different length and empty tables, so interpolation always has at
        // least one point; a null array throws on .length before this check.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    // Looks the dp value up in the dp table and interpolates the matching sp value.
    @Override
    public final float toSp(float f) {
        return Interpolation.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    // Looks the sp value up in the sp table and interpolates the matching dp value.
    @Override
    public final float toDp(float f) {
        return Interpolation.interpolate(f, this.fromSpValues, this.toDpValues);
    }
}
