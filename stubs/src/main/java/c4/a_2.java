// kotlin.jvm.internal.markers.KMappedMarker.
package c4;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
