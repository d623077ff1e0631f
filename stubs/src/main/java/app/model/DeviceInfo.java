// media3 DeviceInfo under PlayerEventListener's name: a listener parameter type only.
package app.model;

public class DeviceInfo {
}
