// kotlin.collections.CollectionsKt / ArraysKt.
package app.collections;

public final class ArrayUtils extends collections.CollectionUtils {
}
