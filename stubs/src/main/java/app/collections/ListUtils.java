// kotlin.collections.CollectionsKt / ArraysKt.
package app.collections;

public final class ListUtils extends collections.CollectionUtils {
}
