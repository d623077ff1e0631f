// kotlin.collections.CollectionsKt / ArraysKt.
package app.collections;

public final class CollectionUtils extends collections.CollectionUtils {
}
