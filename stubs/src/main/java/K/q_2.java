// Stand-in: K.q_2, a batch of text edit commands.
package K;

public final class q_2 {
    public q_2(V0.g_2[] commands) {
    }
}
