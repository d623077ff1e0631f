// media3 AudioAttributes under PlayerEventListener's name; PlayerFactory builds it as L1.e_2 (content type 3 = movie).
package app.model;

public class AudioAttributes {
    public final int contentType;

    public AudioAttributes(int contentType) {
        this.contentType = contentType;
    }
}
