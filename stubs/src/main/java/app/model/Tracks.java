// media3 Tracks under PlayerEventListener's name: a listener parameter type only.
package app.model;

public class Tracks {
}
