// Guava ImmutableList.of(mediaItem) under PlayerActivity's name: the list handed to the player's wrapSource.
package mediasource;

public class MediaSource extends A3.Y_2 {
    public MediaSource(Object mediaItem) {
        super(mediaItem);
    }
}
