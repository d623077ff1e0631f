// Stand-in: h1.c_2, Guava AbstractFuture.Listener (a type in PlayerScreens' atomic-helper signatures only).
package h1;

public final class c_2 {
}
