/*
 * Composable content for a branded background. It lays out a full-size box padded by the view's
 * window insets and fills it according to the screen state in the ScreenUiState held by uiState.
 * The starting, failed, activation and ready states each pick a different screen, and the
 * activation case also depends on the destination taken from navigationHost.stack and on the
 * account status. After the main screen comes a sync overlay: a progress count while syncing, or
 * an error panel when a ready screen has a sync error. Click handlers are stored in the composer
 * and reused across recompositions until their inputs change.
 */
package app.playlist2;

import B.v0_2;
import B.w0_2;
import B.y0_2;
import B.z0_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.AccountStatus;
import app.ui.screen.AppScreens;

import handlers.ClickHandler;

import java.util.WeakHashMap;

import navigation.NavigationCallbacks;

import references.ReloadReference;

import shop.tvflash.player.core.network.DeviceStatusDto;
import shop.tvflash.player.core.network.Features;
import shop.tvflash.player.core.network.PlaylistDto;
import shop.tvflash.player.core.network.Support;
import shop.tvflash.player.core.network.Trial;
import shop.tvflash.player.R;

/**
 * All six fields are captured at construction and copied into locals inside g. uiState is read
 * again at each use, so every branch sees its current value.
 */
public final class StatusScreenLambda implements a4.f {
    public final ContentViewModel viewModel;
    public final NavigationHost navigationHost;
    public final a4.a_2 action;
    public final Context context;
    public final U.W_2 uiState;
    public final NavigationCallbacks callbacks;

    public StatusScreenLambda(ContentViewModel contentViewModel, NavigationHost navigationHost, a4.a_2 supplier, Context context, U.W_2 mutableState, NavigationCallbacks navigationCallbacks) {
        this.viewModel = contentViewModel;
        this.navigationHost = navigationHost;
        this.action = supplier;
        this.context = context;
        this.uiState = mutableState;
        this.callbacks = navigationCallbacks;
    }

    @Override
    public final Object g(Object firstArg, Object composed, Object $changed) {
        B.s_2 BrandBackground = (B.s_2) firstArg;
        U.o_2 $composer = (U.o_2) composed;
        int $dirty = ((Number) $changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BrandBackground, "$this$BrandBackground");
        // Work is skipped only when $dirty & 17 equals 16 and $composer.x() is true. For example,
        // 16 can skip, but 17 & 17 is 17, so 17 always renders.
        if (($dirty & 17) == 16 && $composer.x()) {
            $composer.N();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insetsCache = w0_2.v;
            View view = (View) $composer.k(AndroidCompositionLocals_androidKt.f);
            // One insets holder per view, shared by every composition on it.
            WeakHashMap viewInsets = w0_2.v;
            w0_2 insets;
            // The lock makes the lookup and insertion a single step, so two compositions on one
            // view cannot create separate holders.
            synchronized (viewInsets) {
                Object cached = viewInsets.get(view);
                if (cached == null) {
                    cached = new w0_2(view);
                    viewInsets.put(view, cached);
                }
                insets = (w0_2) cached;
            }
            // The v0_2 effect is rebuilt when either the insets holder or the view changes, then
            // registered through U.b_2.c keyed on insets.
            boolean insetsChanged = $composer.i(insets) | $composer.i(view);
            Object insetsEffect = $composer.H();
            if (insetsChanged || insetsEffect == U.k_2.a) {
                insetsEffect = new v0_2(0, insets, view);
                $composer.d0(insetsEffect);
            }
            U.b_2.c(insets, (a4.c_2) insetsEffect, $composer);
            B.q0_2 safeInsets = insets.k;
            E0.f insetsLocal = z0_2.a;
            // The box fills its parent and applies y0_2 with the holder's k insets, so all screens
            // below share that padding.
            g0.p_2 modifier = g0.a_2.a(fillElement, new y0_2(0, safeInsets));
            ContentViewModel viewModel = this.viewModel;
            NavigationHost navigationHost = this.navigationHost;
            a4.a_2 action = this.action;
            Context context = this.context;
            U.W_2 uiState = this.uiState;
            NavigationCallbacks callbacks = this.callbacks;
            // The box node is created on insertion or reused otherwise, then given its measure
            // policy, locals and modifier, the same way as other layout nodes here.
            D0.J_2 boxMeasurePolicy = B.o_2.d(g0.c_2.j, false);
            int $changed2 = $composer.P_2;
            U.h0_2 localMap = $composer.m();
            g0.p_2 composed2 = g0.a_2.c($composer, modifier);
            F0.k_2.a.getClass();
            F0.i_2 constructor = F0.j_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.g0();
            }
            U.b_2.v($composer, F0.j_2.f, boxMeasurePolicy);
            U.b_2.v($composer, F0.j_2.e, localMap);
            F0.h_2 updateBlock = F0.j_2.g;
            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), $changed2)) {
                Z1.t_2.H($changed2, $composer, $changed2, updateBlock);
            }
            U.b_2.v($composer, F0.j_2.d, composed2);
            // The dispatch accepts exactly four screen states: StartingState, FailedState,
            // ActivationState and ReadyState. Any other value ends in the throw below.
            q3.g_2 screenState = ((ScreenUiState) uiState.getValue()).screenState;
            if (kotlin.jvm.internal.Intrinsics.areEqual(screenState, StartingState.INSTANCE)) {
                $composer.T(732092547);
                AppScreens.LoadingScreen(d4.a_2.Q(R.string.registering, $composer), $composer, 0);
                $composer.p(false);
            } else if (screenState instanceof FailedState) {
                $composer.T(732095360);
                $composer.T(5004770);
                // The retry ClickHandler is rebuilt only when viewModel changes. The back action
                // is created once, when the slot is empty, and is kept after that.
                boolean viewModelChanged = $composer.i(viewModel);
                Object retryAction = $composer.H();
                if (viewModelChanged || retryAction == U.k_2.a) {
                    retryAction = new ClickHandler(4, viewModel);
                    $composer.d0(retryAction);
                }
                a4.a_2 onRetry = (a4.a_2) retryAction;
                Object backAction = Z1.t_2.y($composer, false, 5004770);
                if (backAction == U.k_2.a) {
                    backAction = new NavigationAction(navigationHost, 13);
                    $composer.d0(backAction);
                }
                a4.a_2 onBack = (a4.a_2) backAction;
                $composer.p(false);
                // The third argument is false only when m0 of navigationHost.stack equals
                // PlaybackSetting.INSTANCE. The content slot wraps a variant-0
                // PlaybackScreenLambda built from the same view model, host, callbacks, action and
                // uiState.
                AppScreens.ConnectivityGate(onRetry, onBack, !kotlin.jvm.internal.Intrinsics.areEqual((Destination) M3.n_2.m0(navigationHost.stack), PlaybackSetting.INSTANCE),
                        c0.j_2.d(240644458, new PlaybackScreenLambda(navigationHost, viewModel, callbacks, action, uiState), $composer), $composer, 3120);
                $composer.p(false);
            } else if (screenState instanceof ActivationState) {
                $composer.T(732104012);
                // Activation screens appear only when m0 of the stack is PlaybackSetting. Any
                // other destination shows the normal player content even in the activation state.
                if (kotlin.jvm.internal.Intrinsics.areEqual((Destination) M3.n_2.m0(navigationHost.stack), PlaybackSetting.INSTANCE)) {
                    $composer.T(1220416290);
                    ActivationState activationState = (ActivationState) screenState;
                    // A TRIAL_ENDED status gets its own screen from x0.d_2.f, which is handed the
                    // device code, status, reloading flag, a reload reference, a back action and
                    // the shared action.
                    if (activationState.state == AccountStatus.TRIAL_ENDED) {
                        $composer.T(1220453056);
                        String deviceCode = ((ScreenUiState) uiState.getValue()).deviceCode;
                        DeviceStatusDto status = ((ScreenUiState) uiState.getValue()).status;
                        boolean reloading = ((ScreenUiState) uiState.getValue()).reloading;
                        $composer.T(5004770);
                        boolean viewModelChanged = $composer.i(viewModel);
                        Object reloadAction = $composer.H();
                        if (viewModelChanged || reloadAction == U.k_2.a) {
                            // The reference is bound to viewModel's reload and recreated only when
                            // viewModel changes.
                            reloadAction = new ReloadReference(0, viewModel, ContentViewModel.class, "reload", "reload()V", 0, 6);
                            $composer.d0(reloadAction);
                        }
                        b4.g_2 reloadReference = (b4.g_2) reloadAction;
                        $composer.p(false);
                        a4.a_2 onReload = (a4.a_2) reloadReference;
                        $composer.T(5004770);
                        Object backAction = $composer.H();
                        // Created only when the slot is empty, so this back action keeps the
                        // navigationHost captured at first composition.
                        if (backAction == U.k_2.a) {
                            backAction = new NavigationAction(navigationHost, 14);
                            $composer.d0(backAction);
                        }
                        a4.a_2 onBack = (a4.a_2) backAction;
                        $composer.p(false);
                        x0.d_2.f(deviceCode, status, reloading, onReload, onBack, action, $composer, 24576);
                        $composer.p(false);
                    } else {
                        $composer.T(1220652262);
                        String deviceCode = ((ScreenUiState) uiState.getValue()).deviceCode;
                        AccountStatus accountStatus = activationState.state;
                        DeviceStatusDto deviceStatusDto = ((ScreenUiState) uiState.getValue()).status;
                        Support support;
                        // Support falls back to a new empty Support when there is no status or the
                        // status has none, so HomeScreen always gets a non-null value.
                        if (deviceStatusDto == null || (support = deviceStatusDto.support) == null) {
                            support = new Support();
                        }
                        DeviceStatusDto deviceStatusDto2 = ((ScreenUiState) uiState.getValue()).status;
                        boolean selfService;
                        Features features;
                        // Self-service is true only when the status, its features and the
                        // playlistSelfService flag are all present and set.
                        if (deviceStatusDto2 != null && (features = deviceStatusDto2.features) != null && features.playlistSelfService) {
                            selfService = true;
                        } else {
                            selfService = false;
                        }
                        boolean reloading = ((ScreenUiState) uiState.getValue()).reloading;
                        $composer.T(5004770);
                        boolean viewModelChanged = $composer.i(viewModel);
                        Object reloadAction = $composer.H();
                        if (viewModelChanged || reloadAction == U.k_2.a) {
                            ReloadReference reloadReference2 = new ReloadReference(0, viewModel, ContentViewModel.class, "reload", "reload()V", 0, 7);
                            $composer.d0(reloadReference2);
                            reloadAction = reloadReference2;
                        }
                        b4.g_2 reloadReference3 = (b4.g_2) reloadAction;
                        $composer.p(false);
                        a4.a_2 onReload = (a4.a_2) reloadReference3;
                        $composer.T(5004770);
                        Object firstNavAction = $composer.H();
                        U.Q_2 emptyMarker = U.k_2.a;
                        // Both navigation actions (15 and 16) are created once and never rebuilt,
                        // because only the empty marker is checked.
                        if (firstNavAction == emptyMarker) {
                            firstNavAction = new NavigationAction(navigationHost, 15);
                            $composer.d0(firstNavAction);
                        }
                        a4.a_2 onFirstNav = (a4.a_2) firstNavAction;
                        Object secondNavAction = Z1.t_2.y($composer, false, 5004770);
                        if (secondNavAction == emptyMarker) {
                            secondNavAction = new NavigationAction(navigationHost, 16);
                            $composer.d0(secondNavAction);
                        }
                        a4.a_2 onSecondNav = (a4.a_2) secondNavAction;
                        $composer.p(false);
                        $composer.T(-1633490746);
                        // The two login actions (0 and 1) are rebuilt when the context or the
                        // uiState holder changes.
                        boolean loginChanged = $composer.i(context) | $composer.g(uiState);
                        Object loginAction = $composer.H();
                        if (loginChanged || loginAction == emptyMarker) {
                            loginAction = new LoginClickAction(context, uiState, 0);
                            $composer.d0(loginAction);
                        }
                        a4.a_2 onLogin = (a4.a_2) loginAction;
                        $composer.p(false);
                        DeviceStatusDto trialStatus = ((ScreenUiState) uiState.getValue()).status;
                        Integer daysLeft;
                        Trial trial;
                        // daysLeft and endsAt each read the current status separately. Each is
                        // null whenever there is no status or no trial.
                        if (trialStatus != null && (trial = trialStatus.trial) != null) {
                            daysLeft = trial.daysLeft;
                        } else {
                            daysLeft = null;
                        }
                        DeviceStatusDto trialStatus2 = ((ScreenUiState) uiState.getValue()).status;
                        String endsAt;
                        Trial trial2;
                        if (trialStatus2 != null && (trial2 = trialStatus2.trial) != null) {
                            endsAt = trial2.endsAt;
                        } else {
                            endsAt = null;
                        }
                        $composer.T(-1633490746);
                        boolean secondLoginChanged = $composer.i(context) | $composer.g(uiState);
                        Object secondLoginAction = $composer.H();
                        if (secondLoginChanged || secondLoginAction == emptyMarker) {
                            secondLoginAction = new LoginClickAction(context, uiState, 1);
                            $composer.d0(secondLoginAction);
                        }
                        a4.a_2 onSecondLogin = (a4.a_2) secondLoginAction;
                        $composer.p(false);
                        // The last flag is true when u0 reports false for x0.d_2.H applied to the
                        // current status.
                        AppScreens.HomeScreen(deviceCode, accountStatus, support, selfService, reloading, onReload, onFirstNav, onSecondNav, onLogin, daysLeft, endsAt, onSecondLogin,
                                !j4.j_2.u0(x0.d_2.H(((ScreenUiState) uiState.getValue()).status)), $composer, 14155776);
                        $composer.p(false);
                    }
                    $composer.p(false);
                } else {
                    $composer.T(732135415);
                    AppScreens.ScreenRouter(navigationHost, (ScreenUiState) uiState.getValue(), (PlaylistViewModel) viewModel, (main.NavigationCallbacks) callbacks, action, $composer, 6);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                // An unknown state closes its group with p(false) before throwing
                // NoWhenBranchMatchedException, so the calls stay balanced up to the exception.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(screenState, ReadyState.INSTANCE)) {
                    $composer.T(732092123);
                    $composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                $composer.T(732137559);
                AppScreens.ScreenRouter(navigationHost, (ScreenUiState) uiState.getValue(), (PlaylistViewModel) viewModel, (main.NavigationCallbacks) callbacks, action, $composer, 6);
                $composer.p(false);
            }
            // The sync overlay is drawn after the main screen inside the same box, so it is placed
            // on top of whichever screen was chosen.
            if (((ScreenUiState) uiState.getValue()).syncing) {
                $composer.T(732139883);
                AppScreens.ProgressScreen(((ScreenUiState) uiState.getValue()).syncCount, $composer, 0);
                $composer.p(false);
            } else {
                $composer.T(1221549371);
                String syncError = ((ScreenUiState) uiState.getValue()).syncError;
                // The error panel appears only in ReadyState with a non-null syncError. The
                // starting, failed and activation screens never show it.
                if (kotlin.jvm.internal.Intrinsics.areEqual(((ScreenUiState) uiState.getValue()).screenState, ReadyState.INSTANCE) && syncError != null) {
                    PlaylistDto active = ((ScreenUiState) uiState.getValue()).getActivePlaylist();
                    String name;
                    if (active != null) {
                        name = active.name;
                    } else {
                        name = null;
                    }
                    // The playlist name falls back to "" when there is no active playlist or it
                    // has no name, so ConnectionErrorScreen always receives a string.
                    if (name == null) {
                        name = "";
                    }
                    String syncDetail = ((ScreenUiState) uiState.getValue()).syncDetail;
                    $composer.T(5004770);
                    boolean viewModelChanged = $composer.i(viewModel);
                    Object retryAction = $composer.H();
                    if (viewModelChanged || retryAction == U.k_2.a) {
                        // The retry reference targets retrySync, not reload, and is rebuilt only
                        // when viewModel changes.
                        ReloadReference retryReference = new ReloadReference(0, viewModel, ContentViewModel.class, "retrySync", "retrySync()V", 0, 5);
                        $composer.d0(retryReference);
                        retryAction = retryReference;
                    }
                    b4.g_2 reloadReference4 = (b4.g_2) retryAction;
                    $composer.p(false);
                    a4.a_2 onRetry = (a4.a_2) reloadReference4;
                    $composer.T(5004770);
                    Object dismissAction = $composer.H();
                    // The dismiss action (17) is created once, when the slot is empty, and reused
                    // afterwards.
                    if (dismissAction == U.k_2.a) {
                        dismissAction = new NavigationAction(navigationHost, 17);
                        $composer.d0(dismissAction);
                    }
                    a4.a_2 onDismiss = (a4.a_2) dismissAction;
                    $composer.p(false);
                    AppScreens.ConnectionErrorScreen(name, syncError, syncDetail, onRetry, onDismiss, $composer, 24576);
                }
                $composer.p(false);
            }
            // The p(true) matches the W that opened the box, closing it after both the screen and
            // the overlay have been emitted.
            $composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
