// DeviceCredentials under its R8 name in RegisterDeviceContinuation.
package app.types;

public class t_2 {
}
