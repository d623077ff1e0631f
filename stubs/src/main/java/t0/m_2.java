// Stand-in: t0.m_2, PathNode.LineTo (inert).
package t0;

public final class m_2 {
    public m_2(float x, float y) {
    }
}
