// Guava ImmutableList.of(E) (R8 name): n(e) is the list of one media item, as mediasource.MediaSourceFactory builds it.
package A3;

public class G_2 {
    public static Y_2 n(Object element) {
        return new mediasource.MediaSource(element);
    }
}
