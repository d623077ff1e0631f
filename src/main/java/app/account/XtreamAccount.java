/*
 * Holds an account status, an expiry in epoch seconds and the allowed formats as an immutable
 * value with field-wise equality, hashing and a string form.
 */
package app.account;

import java.util.List;

public final class XtreamAccount {
    public final String status;
    public final Long expEpochSecs;
    /**
     * Typed as Object, though the constructor only accepts a List. equals and hashCode call its
     * methods directly, so it must not be null.
     */
    public final Object allowedFormats;
    public XtreamAccount(String status, Long expEpochSecs, List allowedFormats) {
        this.status = status;
        this.expEpochSecs = expEpochSecs;
        this.allowedFormats = allowedFormats;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamAccount)) return false;
        XtreamAccount that = (XtreamAccount) other;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.expEpochSecs, that.expEpochSecs) && this.allowedFormats.equals(that.allowedFormats)) return true;
        return false;
    }

    /**
     * The result is (status*31 + expiry)*31 + formats, with a null status or expiry counted as 0.
     * For example, when both are null the result is just the formats hash.
     */
    public final int hashCode() {
        String str = this.status;
        int result = str == null ? 0 : str.hashCode();
        int result2 = result * 31;
        Long l = this.expEpochSecs;
        int result3 = l == null ? 0 : l.hashCode();
        return this.allowedFormats.hashCode() + (result2 + result3) * 31;
    }

    public final String toString() {
        return "XtreamAccount(status=" + this.status + ", expEpochSecs=" + this.expEpochSecs + ", allowedFormats=" + this.allowedFormats + ")";
    }
}
