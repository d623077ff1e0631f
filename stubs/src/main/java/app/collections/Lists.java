// kotlin.collections.CollectionsKt / ArraysKt.
package app.collections;

public final class Lists extends collections.CollectionUtils {
}
