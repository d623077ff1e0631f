// media3 Player.Listener (R8 names). The stand-in player calls b (playback state), i and f (error changed,
// error), q (media metadata) and h (metadata); app.model.PlayerListener joins it under the descriptive names.
package L1;

import java.util.List;

public interface M_2 {
    default void A(int value, boolean flag) {}
    default void B(int value, boolean flag) {}
    default void C(A_2 item, int value) {}
    default void D(L_2 data) {}
    default void E(int value) {}
    default void G(boolean flag) {}
    default void a(int value) {}
    default void b(int playbackState) {}
    default void e(int value) {}
    default void f(I_2 error) {}
    default void h(Z_2 metadata) {}
    default void i(I_2 error) {}
    default void j(f0_2 data) {}
    default void l(K_2 data) {}
    default void m(boolean flag) {}
    default void n(int width, int height) {}
    default void o(int reason, N oldPosition, N newPosition) {}
    default void p(int value) {}
    default void q(D_2 mediaMetadata) {}
    default void r(J_2 data) {}
    default void s(F_2 data) {}
    default void u(boolean flag) {}
    default void v() {}
    default void w(boolean flag) {}
    default void x(List cues) {}
    default void y(N1.c_2 cues) {}
    default void z(b0_2 tracks) {}
}
