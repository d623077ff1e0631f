// Stand-in: h1.f, Guava AbstractFuture.Waiter (a type in PlayerScreens' atomic-helper signatures only).
package h1;

public final class f {
}
