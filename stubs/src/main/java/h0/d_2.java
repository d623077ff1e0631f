// Stand-in: h0.d_2, the Android autofill ContentType (b = its hints).
package h0;

public final class d_2 implements m_2 {
    public final java.util.Set b;

    public d_2(java.util.Set hints) {
        this.b = hints;
    }
}
