// media3 PositionInfo under PlayerEventListener's name: a listener parameter type only.
package app.model;

public class PositionInfo {
}
