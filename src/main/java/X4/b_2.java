// DeviceCredentials under its R8 name (the spilled credentials of RegistrationBodyContinuation).
package X4;

public class b_2 extends app.types.t_2 {
}
