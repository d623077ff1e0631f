// Stand-in: B.t_2, the lambda of LazyVerticalGrid that resolves its cells into column sizes (inert).
package B;

public final class t_2 {
    public t_2(int mode, Object columns, Object arrangement) {
    }
}
