// kotlin.collections.CollectionsKt / ArraysKt.
package app.collections;

public final class ListQueries extends collections.CollectionUtils {
}
