// kotlin.collections.CollectionsKt / ArraysKt.
package app.collections;

public final class ListFactory extends collections.CollectionUtils {
}
