/*
 * Immutable id, name and count triple whose equality and hash cover all three fields in the same
 * order.
 */
package app.model;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final String id;
    public final String name;
    public final int count;

    /**
     * Arguments come count first, unlike the field order.
     */
    public Category(int count, String id, String name) {
        this.id = id;
        this.name = name;
        this.count = count;
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ")";
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with name through HashUtils.combine, and count is
        // added. id.hashCode() is called directly, so hashing needs a non-null id, although the
        // constructor does not check it.
        return HashUtils.combine(this.id.hashCode() * 31, 31, this.name) + this.count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        return this.count == category.count;
    }
}
