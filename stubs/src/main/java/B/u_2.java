// Stand-in: B.u_2, the restart lambdas of the lifecycle effects (kept by the restart scope; the headless
// runtime recomposes from the root).
package B;

public final class u_2 {
    public u_2(Object first, Object second, Object third, int changed, int mode) {
    }
}
