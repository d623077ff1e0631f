// Stand-in: D.c_2, LazyItemScope under its obfuscated name.
package D;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
