/*
 * Supplies one value derived from a PlaylistDto that may be null, wrapped by U.b_2.r. Variant 0
 * gives kotlin.jvm.internal.Intrinsics.a applied to the type and "xtream", with null as the type when the DTO is null. Any
 * other variant gives the name, or an empty string when the DTO or its name is null. The
 * constructor takes the DTO before the variant.
 */
package app.playlist3;

import shop.tvflash.player.core.network.PlaylistDto;

public final class PlaylistTypeCheck implements a4.a_2 {
    public final int variant;
    public final PlaylistDto $playlist;

    public PlaylistTypeCheck(PlaylistDto playlistDto, int variant) {
        this.variant = variant;
        this.$playlist = playlistDto;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                PlaylistDto playlistDto = this.$playlist;
                return U.b_2.r(kotlin.jvm.internal.Intrinsics.areEqual(playlistDto != null ? playlistDto.type : null, "xtream"));
            }
            default: {
                PlaylistDto playlistDto = this.$playlist;
                String name = "";
                if (playlistDto != null) {
                    String playlistName = playlistDto.name;
                    if (playlistName != null) {
                        name = playlistName;
                    }
                    return U.b_2.r(name);
                }
                return U.b_2.r("");
            }
        }
    }
}
