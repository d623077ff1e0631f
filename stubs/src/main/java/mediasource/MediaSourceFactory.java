// Guava ImmutableList.of(E) under PlayerActivity's name (A3.G_2.n): the list of one media item.
package mediasource;

public class MediaSourceFactory extends A3.G_2 {
    public static MediaSource fromMediaItem(L1.A_2 mediaItem) {
        return new MediaSource(mediaItem);
    }
}
