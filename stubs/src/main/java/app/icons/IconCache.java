// Stand-in: app.icons.IconCache, the cache field of a material icon (Filled.Edit).
package app.icons;

public final class IconCache {
    public static app.vector.IconVector edit;
}
