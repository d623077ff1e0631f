// Reads an opened playlist file line by line (m3u.M3uParser's work), handing each entry to onEntry.
package playlist;

public final class PlaylistParser {
    private final m3u.M3uParser parser;

    public PlaylistParser(app.functions.Unary onEntry) {
        parser = new m3u.M3uParser(onEntry);
    }

    public void parseLine(String line) {
        parser.parseLine(line);
    }
}
