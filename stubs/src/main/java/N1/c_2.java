// media3 CueGroup (R8 name): a listener parameter type only.
package N1;

public class c_2 {
}
