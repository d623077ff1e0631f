// An entry of an opened playlist file as the local playlist screen shows it: title and subtitle (group).
package playlist;

public abstract class PlaylistEntry {
    public final String title;
    public final String subtitle;

    protected PlaylistEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
