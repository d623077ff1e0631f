// media3 CueGroup under PlayerEventListener's name: a listener parameter type only.
package app.text;

public class CueGroup {
}
