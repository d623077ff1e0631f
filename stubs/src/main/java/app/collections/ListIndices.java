// kotlin.collections.CollectionsKt / ArraysKt.
package app.collections;

public final class ListIndices extends collections.CollectionUtils {
}
