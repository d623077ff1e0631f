// kotlin.collections.CollectionsKt / ArraysKt.
package app.collections;

public final class ArrayConversions extends collections.CollectionUtils {
}
