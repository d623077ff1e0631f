// Stand-in: E.j_2, LazyGridItemScope under its obfuscated name.
package E;

public interface j_2 extends D.c_2 {
}
