/*
 * The app component: one instance per process, built in TvFlashApp.onCreate and read by the view
 * model, the screens and the player. It wires the shared OkHttp client, the local settings (under
 * all the names callers read), this device, the backend client, the content database and the
 * playlist sync and repository. The other NavigationCallbacks names are thin subclasses, so the
 * one object built as main.NavigationCallbacks is all of them.
 */
package app.functions;

import app.database.ContentDatabase;
import app.model.DeviceType;
import app.playlist.PlaylistRepository;
import app.playlist.PlaylistSync;
import okhttp3.OkHttpClient;
import shop.tvflash.player.TvFlashApp;
import shop.tvflash.player.core.network.AppInfo;
import shop.tvflash.player.core.network.DeviceApiClient;
import shop.tvflash.player.core.network.DeviceInfo;

public class NavigationCallbacks {
    public final OkHttpClient httpClient = new OkHttpClient();
    public final app.prefs.LocalPrefs prefs;
    public final app.prefs.LocalPrefs localPrefs;
    public final app.prefs.LocalPrefs settings;
    public final app.prefs.LocalPrefs preferences;
    public final app.prefs.LocalPrefs settingsStore;
    public final DeviceInfo device;
    public final DeviceInfo identity;
    public final AppInfo appInfo = new app.build.AppInfo();
    public final String appVersion = appInfo.versionName;
    public final DeviceApiClient deviceApi;
    public final ContentDatabase database;
    public final ContentDatabase openHelper;
    public final PlaylistSync playlistSync;
    public final PlaylistRepository playlistRepository;
    public final PlaylistRepository repository;
    /** Phones and tablets keep their system bars; a TV has none to hide. */
    public final boolean keepSystemBars;

    protected NavigationCallbacks(TvFlashApp app) {
        prefs = localPrefs = settings = preferences = settingsStore = new app.prefs.LocalPrefs(app);
        device = identity = new DeviceInfo(app, prefs);
        keepSystemBars = device.kind != DeviceType.TV;
        deviceApi = new DeviceApiClient(httpClient, prefs, device, appInfo, prefs::installId, () -> kotlin.Unit.INSTANCE);
        // The backend's address is the one in DeviceApiClient unless this setting names another.
        deviceApi.baseUrl = System.getProperty("tvflash.backend.url", deviceApi.baseUrl);
        database = openHelper = new ContentDatabase(app);
        playlistSync = new PlaylistSync(httpClient, database, prefs);
        playlistRepository = repository = new PlaylistRepository(deviceApi, database, prefs, playlistSync, httpClient);
    }

    public final DeviceType getDeviceType() {
        return device.kind;
    }

    public final AppInfo.Platform getPlatform() {
        return appInfo.platform;
    }
}
