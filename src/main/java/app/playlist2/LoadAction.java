/*
 * No-argument action whose constructor picks the work. Type 0 sets state to true on a TV and
 * otherwise copies the device code; type 1 launches a FlagToggler; type 2 clears state and
 * launches a PlaylistSyncTask. The meaning of owner, payload and reference changes with type, and
 * invoke casts them to match.
 */
package app.playlist2;

import android.content.Context;

import app.playlist3.FlagToggler;
import app.playlist3.UriPickCallback;
import app.model.DeviceType;
import app.ui.screen.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import navigation.NavigationCallbacks;
import shop.tvflash.player.core.network.PlaylistDto;

public final class LoadAction implements Function0 {
    /**
     * All types use this field: type 0 sets it to TRUE on a TV, type 1 hands it to the
     * FlagToggler, and type 2 sets it to null.
     */
    public final U.W_2 state;
    public final Object owner;
    public final Object payload;
    public final Object reference;
    public final int type;

    public LoadAction(DeviceType owner, Context payload, U.W_2 state, U.W_2 reference) {
        this.type = 0;
        this.owner = owner;
        this.payload = payload;
        this.state = state;
        this.reference = reference;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                if (((DeviceType) this.owner) == DeviceType.TV) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    // reference is read only when invoke runs, so the code copied is the one held
                    // in the state at that moment, not when the action was built.
                    String deviceCode = ((AppUiState) ((U.W_2) this.reference).getValue()).deviceCode;
                    AppScreens.copyToClipboard((Context) this.payload, deviceCode);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.W_2 state = this.state;
                NavigationCallbacks navigation = (NavigationCallbacks) this.payload;
                app.model.ContentItem item = (app.model.ContentItem) this.reference;
                FlagToggler block = new FlagToggler(navigation, item, state, null);
                m4.v_2.r((m4.t_2) this.owner, null, block, 3);
                return Unit.INSTANCE;
            }
            default: {
                // state is cleared before the sync task is even built.
                this.state.setValue(null);
                Context context = (Context) this.payload;
                UriPickCallback callback = new UriPickCallback(context, 1);
                PlaylistViewModel model = (PlaylistViewModel) this.owner;
                PlaylistDto dto = (PlaylistDto) this.reference;
                m4.v_2.r(androidx.lifecycle.N.h(model), null, new PlaylistSyncTask(model, dto, callback, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Unlike the other constructors, this one takes reference second and payload last. Type 2
     * expects owner to be a PlaylistViewModel, reference a PlaylistDto and payload a Context.
     */
    public LoadAction(PlaylistViewModel owner, PlaylistDto reference, U.W_2 state, Context payload) {
        this.type = 2;
        this.owner = owner;
        this.reference = reference;
        this.state = state;
        this.payload = payload;
    }

    public LoadAction(m4.t_2 owner, NavigationCallbacks payload, app.model.ContentItem reference, U.W_2 state) {
        this.type = 1;
        this.owner = owner;
        this.payload = payload;
        this.reference = reference;
        this.state = state;
    }
}
