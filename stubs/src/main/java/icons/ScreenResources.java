// Stand-in: icons.ScreenResources, the cache field of a material icon (Filled.History).
package icons;

public final class ScreenResources {
    public static vector.IconVector historyIcon;
}
