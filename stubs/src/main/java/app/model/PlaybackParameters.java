// media3 PlaybackParameters under PlayerEventListener's name: a listener parameter type only.
package app.model;

public class PlaybackParameters {
}
