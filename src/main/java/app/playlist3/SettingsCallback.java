/*
 * One Function1 with three behaviours chosen by kind. Kind 0 starts a ContentItem through
 * ChannelScreens.playChannel with the stored ScreenState, view model and context. Kind 1 takes a
 * Uri: a non-null one launches ImportFileHandler in the stored coroutine scope, and null does
 * nothing. Any other kind saves the string as the live_format preference, raises a counter state
 * by one and runs a stored callback.
 */
package app.playlist3;

import android.content.Context;
import android.net.Uri;

import app.channels.ChannelScreens;
import app.core.NavigationCallbacks;
import app.model.ContentItem;
import app.prefs.LocalPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Обработчик: запуск канала (kind 0), импорт выбранного файла (kind 1)
 * или сохранение формата live-потока (иначе)
 */
public final class SettingsCallback implements Function1 {
    public final int kind;

    /**
     * These three fields change meaning with kind. The four-argument constructor must receive
     * types that match the branch its kind selects, or invoke throws ClassCastException.
     */
    public final Object source;
    public final Object target;
    public final Object context;

    public SettingsCallback(Object source, Object target, Object context, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke(Object it) {

        switch (kind) {
            case 0: {
                ContentItem item = ((ContentItem) it);
                Intrinsics.checkNotNullParameter(item, "it");
                ChannelScreens.playChannel((ScreenState) source, (EpisodeListViewModel) target,
                        (Context) this.context, item);
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) it;
                if (uri != null) {
                    ImportFileHandler handler = new ImportFileHandler(((Context) this.context), ((Function2) target), uri, null);
                    m4.v_2.r((m4.t_2) source, null, handler, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String format = ((String) it);
                Intrinsics.checkNotNullParameter(format, "it");
                LocalPrefs prefs = ((NavigationCallbacks) source).prefs;
                // SharedPreferences.apply() updates the in-memory value at once and writes to disk
                // in the background, so the counter bump below already sees the new format.
                prefs.preferences.edit().putString("live_format", format).apply();
                U.b0_2 counterState = (U.b0_2) this.context;
                // The counter goes up by exactly one per call, so 4 becomes 5, and only then does
                // the Function0 held in target's l field run.
                counterState.h(counterState.g() + 1);
                ((Function0) ((F.b0_2) this.target).l).invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This form fixes kind 1: the scope goes into source and the result callback into target,
     * which is the layout the import branch casts to.
     */
    public SettingsCallback(m4.t_2 scope, Context context, Function2 onResult) {
        kind = 1;
        this.source = scope;
        this.context = context;
        this.target = onResult;
    }
}
