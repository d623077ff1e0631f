/*
 * One Function1 with two modes, fixed by which constructor ran. Mode 0 is a lifecycle-start
 * effect. For a channel with a usable HLS URL it builds a player, attaches a PlayerStateListener,
 * loads one media source, starts playback and stores the player in ScreenState; otherwise it
 * writes an error text into messageState. Mode 1 takes a ContentItem and launches a
 * FavoriteToggler in a coroutine scope. source, context and store are typed Object because each
 * mode puts different types in them.
 */
package app.playlist3;

import android.content.Context;

import java.util.ArrayList;

import app.ui.screen.AppScreens;
import app.core.NavigationCallbacks;
import app.model.ContentItem;
import app.player.PlayerFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import shop.tvflash.player.R;

/**
 * Преобразователь контента со слушателем
 */
public final class LifecycleEffectHandler implements Function1 {

    /**
     * Set to 0 by the channel constructor and to 1 by the scope constructor. invoke casts the
     * Object fields to match, so a field holding the wrong type throws ClassCastException.
     */
    public final int kind;

    /**
     * Источник объекта
     */
    public final Object source;

    public final Object context;

    public final NavigationCallbacks settings;
    public final Object store;
    public final U.W_2 messageState;
    public final U.W_2 playerState;

    public LifecycleEffectHandler(ContentItem channel, Context context, NavigationCallbacks settings,
                                  ScreenState holder, U.W_2 messageState, U.W_2 playerState) {

        this.kind = 0;
        this.source = channel;
        this.context = context;
        this.settings = settings;
        this.store = holder;
        this.messageState = messageState;
        this.playerState = playerState;
    }

    /**
     * Преобразование данных канала в плеер и прослушку событий
     */
    @Override
    public final Object invoke(Object $this$LifecycleStartEffect) {
        switch (kind) {
            case 0: {
                G1.j_2 effectScope = (G1.j_2) $this$LifecycleStartEffect;
                Intrinsics.checkNotNullParameter(effectScope, "$this$LifecycleStartEffect");
                ContentItem channel = ((ContentItem) this.source);

                String url = channel.url;

                Context context = ((Context) this.context);
                ScreenState holder = ((ScreenState) store);

                U.W_2 state = messageState;
                // A null URL, or one for which j4.j_2.u0 returns true, takes the else branch. No
                // player is built, and the text of resource R.string.stream_unavailable goes into messageState.
                if (url != null && !j4.j_2.u0(url)) {

                    L1.e_2 loadControl = PlayerFactory.loadControl;

                    long playlistId = channel.playlistId;
                    // The player is tied to the channel's playlistId and the shared settings
                    // object.
                    T1.E_2 player = PlayerFactory.createPlayer(context, this.settings, playlistId);
                    U.W_2 stateB = playerState;
                    PlayerStateListener listener = new PlayerStateListener(stateB, state, context);

                    // The listener is attached before any media is set and before I() and P(true)
                    // run. It writes into playerState and messageState.
                    player.m.a(listener);

                    A3.Y_2 mediaItems = A3.G_2.n(PlayerFactory.createMediaSource(AppScreens.toPlayItem(channel)));
                    player.X();
                    ArrayList mediaSources = player.m(mediaItems);
                    player.X();
                    player.N(mediaSources, -1, -9223372036854775807L, true);
                    player.I();
                    player.P(true);

                    // The player is stored only after its media is set and P(true) has been
                    // called, so ScreenState never holds a player without a source.
                    holder.state.setValue(player);

                } else {

                    String message = context.getString(R.string.stream_unavailable);
                    state.setValue(message);

                }
                // A SourceHolder over the scope and holder is returned on both branches, even when
                // no player was stored.
                return new SourceHolder(effectScope, holder);
            }
            default: {
                ContentItem it = ((ContentItem) $this$LifecycleStartEffect);
                Intrinsics.checkNotNullParameter(it, "it");

                // In mode 1, context holds the view model and store holds the third state, as the
                // second constructor assigned them.
                EpisodeListViewModel viewModel = (EpisodeListViewModel) context;

                U.W_2 state2 = messageState;
                U.W_2 stateB2 = playerState;
                U.W_2 stateC2 = (U.W_2) store;
                NavigationCallbacks settings = this.settings;

                FavoriteToggler toggler = new FavoriteToggler(it, settings, viewModel, state2, stateB2, stateC2, null);

                // The toggler runs through m4.v_2.r on the stored scope, with null and 3 as the
                // other arguments; this branch then returns Unit.
                m4.v_2.r((m4.t_2) source, null, toggler, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public LifecycleEffectHandler(m4.t_2 scope, NavigationCallbacks settings,
                                  EpisodeListViewModel viewModel, U.W_2 messageState, U.W_2 stateB,
                                  U.W_2 stateC) {

        kind = 1;
        this.source = scope;
        this.settings = settings;
        this.context = viewModel;
        this.messageState = messageState;
        this.playerState = stateB;
        this.store = stateC;
    }
}
