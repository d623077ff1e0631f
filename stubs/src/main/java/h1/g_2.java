// Stand-in: h1.g_2, Guava AbstractFuture (a type in PlayerScreens' atomic-helper signatures only).
package h1;

public abstract class g_2 {
}
