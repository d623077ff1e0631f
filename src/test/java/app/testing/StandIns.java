package app.testing;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.Node;
import common.BaseActivity;
import composeui.ComposeView;
import app.playlist2.ActivationState;
import app.playlist2.AppUiState;
import app.playlist2.PlaylistViewModel;
import app.playlist2.ReadyState;
import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;
import shop.tvflash.player.TvFlashApp;
import shop.tvflash.player.core.network.DeviceStatusDto;
import shop.tvflash.player.core.network.PlaylistDto;
import standin.backend.DeviceBackend;
import standin.media.MediaServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The stand-in servers, the app component built against them, and waiting for the app's coroutines. */
public final class StandIns {
    public static DeviceBackend backend;
    public static MediaServer media;

    /** Both servers for a test class, with the app's backend setting pointed at the device backend before the app starts. */
    public static TestRule servers() {
        return new ExternalResource() {
            @Override
            protected void before() throws IOException {
                backend = new DeviceBackend().start(0);
                media = new MediaServer().start(0);
                System.setProperty("tvflash.backend.url", backend.baseUrl());
            }

            @Override
            protected void after() {
                backend.stop();
                media.stop();
                System.clearProperty("tvflash.backend.url");
            }
        };
    }

    public static main.NavigationCallbacks app() {
        return ((TvFlashApp) RuntimeEnvironment.getApplication()).appComponent;
    }

    public static String deviceCode() {
        return app().device.info().deviceCode;
    }

    /** Runs one suspend call of the app to its end. */
    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    public static PlaylistDto createPlaylist(String name, String type, String url, String user, String password, String pin)
            throws InterruptedException {
        return (PlaylistDto) run((scope, k) -> app().playlistRepository.createPlaylist(
                name, type, type.equals("m3u") ? url : "", url, user, password, pin, k));
    }

    public static AppUiState ui(PlaylistViewModel vm) {
        return (AppUiState) vm.state.getValue();
    }

    /** Runs the main looper, where the view model's coroutines resume, until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * A new view model after its account check (the backend answers "pending"), then put past that
     * check, as a paid device would be, with these playlists.
     */
    public static PlaylistViewModel readyViewModel(PlaylistDto... playlists) throws InterruptedException {
        return pastCheck(new PlaylistViewModel(app()), null, playlists);
    }

    /** The view model after its account check, put past it with this status (null: the backend's) and playlists. */
    public static PlaylistViewModel pastCheck(PlaylistViewModel vm, DeviceStatusDto status, PlaylistDto... playlists)
            throws InterruptedException {
        await(() -> !ui(vm).busy && ui(vm).phase instanceof ActivationState);
        AppUiState s = ui(vm);
        vm.state.setValue(new app.playlist2.ScreenUiState(ReadyState.INSTANCE, s.deviceCode, status != null ? status : s.status,
                List.of(playlists), -1L, false, 0, null, null, true, false, null, null, null, 0));
        return vm;
    }

    /** A started MainActivity's screen (its ComposeView). */
    public static ComposeView screen(Activity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A MainActivity's view model. */
    public static PlaylistViewModel viewModel(BaseActivity activity) {
        return (PlaylistViewModel) activity.getViewModelStore().get(PlaylistViewModel.class.getName());
    }

    /** Runs the main looper until the screen shows text, and returns its tree. */
    public static Node shows(ComposeView view, String text) throws InterruptedException {
        try {
            await(() -> view.render().contains(text));
        } catch (AssertionError timedOut) {
            throw new AssertionError("No \"" + text + "\" on:\n" + view.render());
        }
        return view.getRoot();
    }
}
