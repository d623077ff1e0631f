// media3 value class (R8 name) that L1.M_2 (Player.Listener) takes as a parameter: a type only.
package L1;

public class f0_2 {
}
