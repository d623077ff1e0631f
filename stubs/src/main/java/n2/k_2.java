// media3 DefaultExtractorsFactory (R8 name): the stand-in player sniffs containers itself.
package n2;

public class k_2 {
}
