// kotlin.collections.CollectionsKt / ArraysKt.
package app.collections;

public final class Sizes extends collections.CollectionUtils {
}
