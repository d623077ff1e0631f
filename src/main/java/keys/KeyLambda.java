// The key of a lazy-list element, by kind: 18 a playlist (its id); KeyFunction adds the browse lists' kinds.
package keys;

public class KeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    protected final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 13:
                return ((lang.GroupEntry) element).id;
            case 14:
                return ((app.model.Category) element).id;
            case 18:
                return ((shop.tvflash.player.core.network.PlaylistDto) element).id;
            default:
                throw new IllegalStateException("key kind " + kind);
        }
    }
}
