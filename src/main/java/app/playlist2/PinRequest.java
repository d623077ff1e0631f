/*
 * Value object for an open PIN prompt. It holds the playlist plus an optional error text, attempts
 * left and lockout minutes. Equality and hashing cover all four fields.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import shop.tvflash.player.core.network.PlaylistDto;

public final class PinRequest {
    public final PlaylistDto playlist;
    public final String error;
    public final Integer attemptsLeft;
    public final Integer lockedMinutes;

    /**
     * Bits 2, 4 and 8 of mask force error, attemptsLeft and lockedMinutes to null whatever was
     * passed; mask 14 (2|4|8), as used by activatePlaylist, yields a request holding only the
     * playlist.
     */
    public PinRequest(PlaylistDto playlistDto, String str, Integer num, Integer num2, int mask) {
        // playlist is required; the other three fields may be null.
        Intrinsics.checkNotNullParameter(playlistDto, "playlist");
        str = (mask & 2) != 0 ? null : str;
        num = (mask & 4) != 0 ? null : num;
        num2 = (mask & 8) != 0 ? null : num2;
        this.playlist = playlistDto;
        this.error = str;
        this.attemptsLeft = num;
        this.lockedMinutes = num2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinRequest)) {
            return false;
        }
        PinRequest pinRequest = (PinRequest) obj;
        return Intrinsics.areEqual(this.playlist, pinRequest.playlist) && Intrinsics.areEqual(this.error, pinRequest.error) && Intrinsics.areEqual(this.attemptsLeft, pinRequest.attemptsLeft) && Intrinsics.areEqual(this.lockedMinutes, pinRequest.lockedMinutes);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash chain, with 0 for each null field, kept in step with equals.
        int playlistHash = this.playlist.hashCode() * 31;
        String str = this.error;
        int errorHash = (playlistHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.attemptsLeft;
        int attemptsHash = (errorHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.lockedMinutes;
        return attemptsHash + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PinRequest(playlist=" + this.playlist + ", error=" + this.error + ", attemptsLeft=" + this.attemptsLeft + ", lockedMinutes=" + this.lockedMinutes + ")";
    }
}
