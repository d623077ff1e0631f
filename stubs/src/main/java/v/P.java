// Stand-in: v.P, the clip shapes of scrolling containers (k, m; inert).
package v;

public final class P {
    public static final n0.J_2 k = n0.m_2.a;
    public static final n0.J_2 m = n0.m_2.a;
}
