/*
 * Process-wide holder for a playlist list with its timestamp and version, published through
 * volatile static fields so every thread sees the latest write.
 */
package app.playlist2;

import java.util.List;

import app.collections.EmptyItems;

public abstract class PlaylistCache {
    public static volatile List playlists = EmptyItems.INSTANCE;
    public static volatile long cacheTimestamp = 0;
    public static volatile int cacheVersion = 0;
}
