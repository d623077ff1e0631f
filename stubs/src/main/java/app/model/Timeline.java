// media3 Timeline under PlayerEventListener's name: a listener parameter type only.
package app.model;

public class Timeline {
}
