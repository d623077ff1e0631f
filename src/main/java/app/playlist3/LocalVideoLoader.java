/*
 * Queries the MediaStore video collection and returns at most 500 LocalVideo entries, newest
 * date_added first, each with a content URI built from the row's _id and its display name. h
 * builds a fresh instance through i, which stores the scope in L$0, then runs m with kotlin.Unit.INSTANCE. A
 * null cursor gives an empty list.
 */
package app.playlist3;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

public final class LocalVideoLoader extends R3.i_2 implements a4.e_2 {
    public Object L$0;
    public final Context $context;

    public LocalVideoLoader(Context context, P3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LocalVideoLoader) i((P3.d_2) continuation, (m4.t_2) scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final P3.d_2 i(P3.d_2 continuation, Object value) {
        LocalVideoLoader localVideoLoader = new LocalVideoLoader(this.$context, continuation);
        localVideoLoader.L$0 = value;
        return localVideoLoader;
    }

    @Override
    public final Object m(Object obj) {
        L3.a_2.e(obj);
        m4.t_2 scope = (m4.t_2) this.L$0;
        ArrayList arrayList = new ArrayList();
        // Failures are wrapped and dropped; whatever was read so far is returned
        try {
            // The projection order fixes the indexes read below: 0 is _id and 1 is _display_name.
            Cursor cursor = this.$context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_display_name"}, null, null, "date_added DESC");
            if (cursor != null) {
                try {
                    // moveToNext runs before the size test, so with 800 rows the loop keeps 500
                    // entries and stops after advancing once more.
                    while (cursor.moveToNext() && arrayList.size() < 500) {
                        Uri uriWithAppendedId = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriWithAppendedId, "withAppendedId(...)");
                        String string = cursor.getString(1);
                        // A row with no display name is kept under the name "video" rather than
                        // skipped.
                        if (string == null) {
                            string = "video";
                        }
                        arrayList.add(new LocalVideo(uriWithAppendedId, string));
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        x0.d_2.q(cursor, error);
                        throw rethrown;
                    }
                }
                // Reached only when the loop ends normally; on an error the catch above hands the
                // cursor and the error to x0.d_2.q and rethrows instead.
                cursor.close();
            }
        } catch (Throwable failure) {
            L3.a_2.b(failure);
        }
        return arrayList;
    }
}
