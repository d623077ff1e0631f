// media3 Format (R8 name) as Format.Builder builds it: n = sampleMimeType.
package L1;

public class q_2 {
    public final String n;

    public q_2(p_2 builder) {
        this.n = builder.m;
    }
}
