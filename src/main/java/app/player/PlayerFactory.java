/*
 * Builds and configures the app's media player from stored preferences, turns player error codes
 * into user-visible strings, derives a parent key for a play item, and wraps a play item's URL
 * into a media source. createPlayer reads the shared NavigationCallbacks for its HTTP client,
 * device type and LocalPrefs, and builds a chain of objects that ends in an E_2 instance. Each
 * player it returns shares the single static loadControl. The other three methods are independent,
 * stateless helpers that read only their arguments.
 */
package app.player;

import A3.Y_2;

import D4.v_2;

import F.b0_2;

import K.r_2;

import L1.A_2;
import L1.C_2;
import L1.D_2;
import L1.I_2;
import L1.c0_2;
import L1.u_2;
import L1.w_2;
import L1.x_2;
import L1.y;

import T1.E_2;
import T1.o_2;
import T1.q_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import app.model.ChannelKind;
import app.model.DeviceType;
import app.model.PlayItem;

import app.navigation.NavigationCallbacks;

import app.settings.LocalPrefs;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import shop.tvflash.player.R;

public abstract class PlayerFactory {
    /**
     * One instance, created once with the argument 3, is shared by every player that createPlayer
     * builds, so any state it holds is common to all of them.
     */
    public static final L1.e_2 loadControl = new L1.e_2(3);
    public static final L1.e_2 defaults = loadControl;

    /**
     * The parameter j is used only as the key passed to prefs.getLimit, whose result goes into the
     * wrapped HTTP client. Preferences are read on every call, so a changed setting takes effect
     * on the next player built, not on one that already exists.
     */
    public static E_2 createPlayer(Context context, final NavigationCallbacks c, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, "c");
        v_2 httpClient = new v_2(c.httpClient);
        b0_2 matchResult = new b0_2(httpClient);
        LocalPrefs prefs = c.localPrefs;
        // The limit is written into field m of the b0_2 before that object is handed to r_2, so
        // r_2 sees the configured value from the start.
        matchResult.m = prefs.getLimit(j);
        r_2 dataSourceFactory = new r_2(context, matchResult);
        SharedPreferences sharedPreferences = prefs.prefs;
        // Software fallback defaults to on and audio passthrough defaults to off when the keys
        // have never been written.
        boolean z = sharedPreferences.getBoolean("sw_fallback", true);
        boolean audioPassthrough = sharedPreferences.getBoolean("audio_passthrough", false);
        RenderersOptions renderersOptions = new RenderersOptions(context, audioPassthrough);
        renderersOptions.swFallback = z;
        // A fixed mode of 1 is applied on every call and is not read from preferences.
        renderersOptions.extensionRendererMode = 1;
        q_2 renderersFactory = new q_2(context, renderersOptions);
        n2.k_2 extractorsFactory = new n2.k_2();
        f2.q_2 progressiveMediaSourceFactory = new f2.q_2(dataSourceFactory, extractorsFactory);
        // Each write to renderersFactory is preceded by this check on !v. The flag v is set only
        // after the last write, so any new configuration step must be placed before that point.
        O1.a_2.i(!renderersFactory.v);
        // The progressive media source factory is wrapped in o_2 with a first argument of 0 and
        // stored in field d, so media for this player is created through dataSourceFactory and the
        // n2.k_2 instance.
        renderersFactory.d = new o_2(0, progressiveMediaSourceFactory);
        O1.a_2.i(!renderersFactory.v);
        L1.e_2 loadControl2 = loadControl;
        loadControl2.getClass();
        renderersFactory.i = loadControl2;
        renderersFactory.j = true;
        // The flag is true on every device type except DeviceType.TV. For example, a phone gives
        // true and a TV gives false.
        boolean z2 = c.getDeviceType() != DeviceType.TV;
        O1.a_2.i(!renderersFactory.v);
        renderersFactory.k = z2;
        O1.a_2.i(!renderersFactory.v);
        // Closes configuration. From this point the !v checks above would fail, so this must stay
        // the last step before E_2 is constructed.
        renderersFactory.v = true;
        E_2 syncService = new E_2(renderersFactory);
        // Track selection parameters are not built from scratch. They are read from the new player
        // and copied into a builder, so any defaults the player already holds are kept apart from
        // the language fields changed below.
        i2.k_2 currentTrackSelectionParameters = syncService.C();
        currentTrackSelectionParameters.getClass();
        i2.j_2 trackSelectionParametersBuilder = new i2.j_2(currentTrackSelectionParameters);
        String string = sharedPreferences.getString("audio_lang", "");
        // A missing or null preference is first mapped to the empty string, and the builder is
        // changed only when j4.j_2.u0 returns false for that value. Otherwise the player's current
        // audio language setting is left as it is.
        if (!j4.j_2.u0(string == null ? "" : string)) {
            String string2 = sharedPreferences.getString("audio_lang", "");
            // The preference is read a second time rather than reusing string, and it is passed as
            // a single-element array. So only one preferred audio language is ever set from
            // preferences.
            trackSelectionParametersBuilder.d(new String[]{string2 == null ? "" : string2});
        }
        String string3 = sharedPreferences.getString("sub_lang", "");
        // Follows the same null-to-empty mapping and j4.j_2.u0 test as the audio language, but the
        // value is passed to f as a single string.
        if (!j4.j_2.u0(string3 == null ? "" : string3)) {
            String string4 = sharedPreferences.getString("sub_lang", "");
            trackSelectionParametersBuilder.f(string4 == null ? "" : string4);
        }
        // The rebuilt parameters replace the player's current ones in one call, so both language
        // settings are applied together before the player is returned.
        syncService.R(new i2.k_2(trackSelectionParametersBuilder));
        return syncService;
    }

    /**
     * Picks one of three string resources by the integer code in error.j. Codes 2004 and 2005
     * return one fixed message, and codes 4001, 4004 and 4005 return another. Every other code is
     * turned into a constant name and formatted into a third resource.
     */
    public static String getErrorMessage(Context context, I_2 error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        int i = error.j;
        // This test runs before the switch, so codes 2004 and 2005 always return the resource at
        // the end of the method and never reach the switch below.
        if (i != 2004 && i != 2005) {
            if (i == 4001 || i == 4004 || i == 4005) {
                // Codes 4001, 4004 and 4005 return this fixed resource and are not formatted with
                // their names.
                String string = context.getString(R.string.codec_unsupported);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            }
            String str;
            // Matching is done through nested switch statements, each reached only by the default
            // branch of the one before. For example, 3003 misses the first four switches and
            // matches in the fifth, giving "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED".
            switch (i) {
                case -110:
                    str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                    break;
                case -109:
                    str = "ERROR_CODE_END_OF_PLAYLIST";
                    break;
                case -108:
                    str = "ERROR_CODE_SETUP_REQUIRED";
                    break;
                case -107:
                    str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                    break;
                case -106:
                    str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                    break;
                case -105:
                    str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                    break;
                case -104:
                    str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                    break;
                case -103:
                    str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                    break;
                case -102:
                    str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                    break;
                case -100:
                    str = "ERROR_CODE_DISCONNECTED";
                    break;
                case 7000:
                    str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                    break;
                case 7001:
                    str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                    break;
                default:
                    switch (i) {
                        case -6:
                            str = "ERROR_CODE_NOT_SUPPORTED";
                            break;
                        case -4:
                            str = "ERROR_CODE_PERMISSION_DENIED";
                            break;
                        case -3:
                            str = "ERROR_CODE_BAD_VALUE";
                            break;
                        case -2:
                            str = "ERROR_CODE_INVALID_STATE";
                            break;
                        default:
                            switch (i) {
                                case 1000:
                                    str = "ERROR_CODE_UNSPECIFIED";
                                    break;
                                case 1001:
                                    str = "ERROR_CODE_REMOTE_ERROR";
                                    break;
                                case 1002:
                                    str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                    break;
                                case 1003:
                                    str = "ERROR_CODE_TIMEOUT";
                                    break;
                                case 1004:
                                    str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                    break;
                                default:
                                    switch (i) {
                                        case 2000:
                                            str = "ERROR_CODE_IO_UNSPECIFIED";
                                            break;
                                        case 2001:
                                            str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                            break;
                                        case 2002:
                                            str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                            break;
                                        case 2003:
                                            str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                            break;
                                        case 2004:
                                            str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                            break;
                                        case 2005:
                                            str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                            break;
                                        case 2006:
                                            str = "ERROR_CODE_IO_NO_PERMISSION";
                                            break;
                                        case 2007:
                                            str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                            break;
                                        case 2008:
                                            str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                            break;
                                        default:
                                            switch (i) {
                                                case 3001:
                                                    str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                    break;
                                                case 3002:
                                                    str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                    break;
                                                case 3003:
                                                    str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                    break;
                                                case 3004:
                                                    str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                    break;
                                                default:
                                                    switch (i) {
                                                        case 4001:
                                                            str = "ERROR_CODE_DECODER_INIT_FAILED";
                                                            break;
                                                        case 4002:
                                                            str = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                            break;
                                                        case 4003:
                                                            str = "ERROR_CODE_DECODING_FAILED";
                                                            break;
                                                        case 4004:
                                                            str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                            break;
                                                        case 4005:
                                                            str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                            break;
                                                        case 4006:
                                                            str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                            break;
                                                        default:
                                                            switch (i) {
                                                                case 5001:
                                                                    str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                    break;
                                                                case 5002:
                                                                    str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                    break;
                                                                case 5003:
                                                                    str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                    break;
                                                                case 5004:
                                                                    str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                    break;
                                                                default:
                                                                    switch (i) {
                                                                        case 6000:
                                                                            str = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                            break;
                                                                        case 6001:
                                                                            str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                            break;
                                                                        case 6002:
                                                                            str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                            break;
                                                                        case 6003:
                                                                            str = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                            break;
                                                                        case 6004:
                                                                            str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                            break;
                                                                        case 6005:
                                                                            str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                            break;
                                                                        case 6006:
                                                                            str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                            break;
                                                                        case 6007:
                                                                            str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                            break;
                                                                        case 6008:
                                                                            str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                            break;
                                                                        default:
                                                                            // A code matched by no case falls through to here.
                                                                            // Values of 1000000 or more are reported as custom,
                                                                            // so 1500000 gives "custom error code". Anything
                                                                            // lower, such as 1500 or -1, gives "invalid error
                                                                            // code".
                                                                            if (i >= 1000000) {
                                                                                str = "custom error code";
                                                                                break;
                                                                            } else {
                                                                                str = "invalid error code";
                                                                                break;
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
            // The chosen name is passed as the single format argument of this resource. The
            // message therefore shows the constant's name, not a translated description.
            String string2 = context.getString(R.string.playback_error, str);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return string2;
        }
        String string3 = context.getString(R.string.stream_unavailable);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        return string3;
    }

    /**
     * Returns null unless playlistId is zero or more. A non-episode item keys on its own kind and
     * itemId. An episode keys on ChannelKind.SERIES with its seriesKey, and gets null when
     * seriesKey is null.
     */
    public static L3.i_2 getParentKey(PlayItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        if (item.playlistId >= 0) {
            ChannelKind channelKind = ChannelKind.EPISODE;
            ChannelKind channelKind2 = item.kind;
            if (channelKind2 != channelKind) {
                // For every kind other than EPISODE, the item's own kind and itemId form the key.
                // For example, a kind other than EPISODE with itemId "x" and playlistId 0 gives
                // the key (kind, "x").
                return new L3.i_2(channelKind2, item.itemId);
            }
            // An episode without a seriesKey falls through to the final return, so it gets null
            // even when its playlistId is valid.
            String str = item.seriesKey;
            if (str != null) {
                return new L3.i_2(ChannelKind.SERIES, str);
            }
        }
        return null;
    }

    /**
     * A null url gives a null Uri and so a null media item, which is still passed into the A_2
     * that is returned. The item's title is the only other field taken from the PlayItem.
     */
    public static A_2 createMediaSource(PlayItem item) {
        x_2 mediaItem;
        F.a_2 httpDataSourceFactory = new F.a_2();
        new c0_2();
        // The empty list, the shared Y_2.n and the time value below are fixed inputs to x_2. So
        // every media item built here gets the same values for them, and only the URI and MIME
        // type vary.
        List emptyList = Collections.EMPTY_LIST;
        Y_2 drmSessionManager = Y_2.n;
        L1.v_2 loadErrorPolicy = new L1.v_2();
        y eventListener = y.a;
        String str = item.url;
        Uri parse = str != null ? Uri.parse(str) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "url");
        // Infer the MIME type from the URL's path extension, ignoring the query string.
        String lowerCase = j4.j_2.F0(str, '?').toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Playlist suffixes .m3u8 and .m3u map to application/x-mpegURL, and .mpd maps to
        // application/dash+xml. For example, a URL whose path ends in ".M3U8" is lowercased first
        // and so matches. Any other ending leaves the MIME type null.
        String str2 = j4.q_2.b0(lowerCase, ".m3u8", false) || j4.q_2.b0(lowerCase, ".m3u", false) ? "application/x-mpegURL" : j4.q_2.b0(lowerCase, ".mpd", false) ? "application/dash+xml" : null;
        C_2 requestOptions = new C_2();
        // The item title is set on the C_2 before D_2 is built from it, so the title is carried
        // into requestConfig.
        requestOptions.a = item.title;
        D_2 requestConfig = new D_2(requestOptions);
        // The MIME type may be null here even when parse is not, and it is passed into x_2 as is.
        if (parse != null) {
            mediaItem = new x_2(parse, str2, null, emptyList, drmSessionManager, -9223372036854775807L);
        } else {
            mediaItem = null;
        }
        // The first argument is always the empty string. The HTTP data source factory and the load
        // error policy are each wrapped in u_2 and w_2 before being passed in.
        return new A_2("", new u_2(httpDataSourceFactory), mediaItem, new w_2(loadErrorPolicy), requestConfig, eventListener);
    }
}
