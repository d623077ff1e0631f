/*
 * R8-merged Function0 lambda class. Kind 7 builds the list serializer that PlaylistsResponse keeps
 * in its lazy child-serializer array.
 */
package A4;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import shop.tvflash.player.core.network.PlaylistDto;

public final class m_2 implements a4.a_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return BuiltinSerializersKt.ListSerializer(PlaylistDto.serializer());
    }
}
