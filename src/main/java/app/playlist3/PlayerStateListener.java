/*
 * Mirrors player events into two holders. loading tracks whether the playback state is 1 or 2, and
 * errorMessage gets text built from an error report or is cleared when the state reaches 3. Only b
 * and f act. Every other callback of L1.M_2 has an empty body, so those events are ignored.
 */
package app.playlist3;

import android.content.Context;
import app.player.PlayerFactory;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerStateListener implements L1.M_2 {
    public final U.W_2 loading;
    public final U.W_2 errorMessage;
    public final Context context;

    public PlayerStateListener(U.W_2 loading, U.W_2 errorMessage, Context context) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.context = context;
    }

    @Override
    public final void A(int value, boolean flag) {
    }

    @Override
    public final void B(int value, boolean flag) {
    }

    @Override
    public final void C(L1.A_2 item, int value) {
    }

    @Override
    public final void D(L1.L_2 data) {
    }

    @Override
    public final void E(int value) {
    }

    @Override
    public final void G(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(int state) {
        // states 1 and 2 count as loading; state 3 clears the error
        boolean isLoading = true;
        // Example: state 2 sets loading to true, and state 3 sets it to false and also clears the
        // error. State 4 sets it to false and leaves any earlier message in place.
        if (!(state == 2 || state == 1)) {
            isLoading = false;
        }
        this.loading.setValue(Boolean.valueOf(isLoading));
        if (state == 3) {
            this.errorMessage.setValue(null);
        }
    }

    @Override
    public final void e(int value) {
    }

    @Override
    public final void f(L1.I_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // loading is set to false before the message is written, so after this call both holders
        // reflect the failure. The text comes from PlayerFactory.getErrorMessage using the stored
        // context.
        this.loading.setValue(Boolean.FALSE);
        L1.e_2 defaults = PlayerFactory.defaults;
        this.errorMessage.setValue(PlayerFactory.getErrorMessage(this.context, error));
    }

    @Override
    public final void h(L1.Z_2 data) {
    }

    @Override
    public final void i(L1.I_2 data) {
    }

    @Override
    public final void j(L1.f0_2 data) {
    }

    @Override
    public final void l(L1.K_2 data) {
    }

    @Override
    public final void m(boolean flag) {
    }

    @Override
    public final void n(int value, int other) {
    }

    @Override
    public final void o(int value, L1.N previous, L1.N current) {
    }

    @Override
    public final void p(int value) {
    }

    @Override
    public final void q(L1.D_2 data) {
    }

    @Override
    public final void r(L1.J_2 data) {
    }

    @Override
    public final void s(L1.F_2 data) {
    }

    @Override
    public final void u(boolean flag) {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void w(boolean flag) {
    }

    @Override
    public final void x(List list) {
    }

    @Override
    public final void y(N1.c_2 data) {
    }

    @Override
    public final void z(L1.b0_2 data) {
    }
}
