/*
 * Validates the playlist form and, when everything passes, starts saving it. Each field is read
 * from its MutableState, and failures are collected as a map from field key to string resource id.
 * That map is written to errorState for the form to show. With an empty map, loading is set to
 * true and a PlaylistLoadTask is launched on the view model's scope. The task receives the trimmed
 * name, the source type, all field values, the pin, the enabled flag and a PlayResultCallback
 * holding context, playlist, onSuccess and the loading state.
 */
package app.playlist3;

import android.content.Context;
import app.functions.Supplier;
import app.playlist2.PlaylistLoadTask;
import app.playlist2.PlaylistViewModel;
import kotlin.jvm.internal.Intrinsics;
import coroutines.Concurrency;
import kotlin.Unit;
import resources.StringResources;
import runtime.MutableState;
import runtime.ReadableState;
import shop.tvflash.player.core.network.PlaylistDto;
import text.StringUtils;
import validation.Base642;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;
import shop.tvflash.player.R;

public final class PlaylistFormSubmit implements Supplier {
    public final PlaylistViewModel viewModel;
    public final PlaylistDto playlist;
    public final MutableState nameState;
    public final MutableState xtreamState;
    public final MutableState m3uUrlState;
    public final MutableState serverUrlState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState pinState;
    public final MutableState errorState;
    public final MutableState loading;
    public final MutableState enabled;
    public final Context context;
    public final Supplier onSuccess;

    public PlaylistFormSubmit(PlaylistViewModel playlistViewModel, PlaylistDto playlistDto, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, Context context, Supplier supplier) {
        this.viewModel = playlistViewModel;
        this.playlist = playlistDto;
        this.nameState = mutableState;
        this.xtreamState = mutableState2;
        this.m3uUrlState = mutableState3;
        this.serverUrlState = mutableState4;
        this.usernameState = mutableState5;
        this.passwordState = mutableState6;
        this.pinState = mutableState7;
        this.errorState = mutableState8;
        this.loading = mutableState9;
        this.enabled = mutableState10;
        this.context = context;
        this.onSuccess = supplier;
    }

    @Override
    public final Object invoke() {
        // LinkedHashMap keeps errors in the order they were found, with at most one entry per
        // field key.
        Map map = new LinkedHashMap();
        ReadableState readableState = nameState;
        if (StringUtils.isBlank((String) readableState.getValue())) {
            map.put("name", Integer.valueOf(R.string.error_required));
        }
        MutableState mutableState = xtreamState;
        boolean zIsXtream = StringResources.isXtream(mutableState);
        ReadableState readableState2 = m3uUrlState;
        // The M3U url is checked only when the form is not in Xtream mode.
        if (!zIsXtream && !Base642.isValidUrl((String) readableState2.getValue())) {
            map.put("m3u", Integer.valueOf(R.string.error_invalid_url));
        }
        boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
        ReadableState readableState3 = serverUrlState;
        ReadableState readableState4 = usernameState;
        ReadableState readableState5 = passwordState;
        // Xtream mode requires a valid server url and a non-blank username and password.
        if (zBooleanValue) {
            if (!Base642.isValidUrl((String) readableState3.getValue())) {
                map.put("server", Integer.valueOf(R.string.error_invalid_url));
            }
            if (StringUtils.isBlank((String) readableState4.getValue())) {
                map.put("user", Integer.valueOf(R.string.error_required));
            }
            if (StringUtils.isBlank((String) readableState5.getValue())) {
                map.put("pass", Integer.valueOf(R.string.error_required));
            }
        }
        ReadableState readableState6 = pinState;
        // The pin is optional: an empty pin skips the check, otherwise it must be 4 to 8 digits.
        // So "123" and "12a4" fail while "1234" passes.
        if (((String) readableState6.getValue()).length() > 0) {
            Pattern patternCompile = Pattern.compile("^\\d{4,8}$");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            String str = (String) readableState6.getValue();
            Intrinsics.checkNotNullParameter(str, "input");
            if (!patternCompile.matcher(str).matches()) {
                map.put("pin", Integer.valueOf(R.string.error_pin_format));
            }
        }
        MutableState mutableState2 = errorState;
        // The map is stored even when empty, which clears the errors from an earlier attempt.
        mutableState2.setValue(map);
        if (map.isEmpty()) {
            // Loading is turned on before the task is launched.
            loading.setValue(true);
            // Only the name is trimmed, and validation tested the untrimmed value with isBlank, so
            // " My list " passes and is sent as "My list".
            String string = StringUtils.trim((String) readableState.getValue()).toString();
            // The source type is "xtream" or "m3u" from the boolean state; the values of both
            // modes are sent either way.
            String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "xtream" : "m3u";
            String str3 = (String) readableState2.getValue();
            String str4 = (String) readableState3.getValue();
            String str5 = (String) readableState4.getValue();
            String str6 = (String) readableState5.getValue();
            String str7 = (String) readableState6.getValue();
            Boolean bool = (Boolean) enabled.getValue();
            boolean z5 = bool;
            Supplier onSuccess = this.onSuccess;
            PlayResultCallback PlayResultCallback = new PlayResultCallback(this.context,
                    this.playlist, onSuccess, this.loading);

            PlaylistViewModel playlistViewModel = this.viewModel;
            Intrinsics.checkNotNullParameter(string, "name");
            Intrinsics.checkNotNullParameter(str3, "m3uUrl");
            Intrinsics.checkNotNullParameter(str4, "serverUrl");
            Intrinsics.checkNotNullParameter(str5, "username");
            Intrinsics.checkNotNullParameter(str6, "password");
            Intrinsics.checkNotNullParameter(str7, "pin");
            Concurrency.launch(androidx.lifecycle.N.h(playlistViewModel), null, new PlaylistLoadTask(this.playlist, playlistViewModel, string, str2, str3, str4, str5, str6, str7, z5, PlayResultCallback, null), 3);
        }
        return Unit.INSTANCE;
    }
}
