// kotlin.jvm.internal.markers.KMutableMap.
package markers;

public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
