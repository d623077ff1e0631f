// The key of a lazy-list row by index (kind 29): the key function applied to the list's element.
package app.brand;

public final class BrandEffect implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 key;
    private final java.util.List list;

    public BrandEffect(int kind, kotlin.jvm.functions.Function1 key, java.util.List list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
