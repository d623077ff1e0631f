// R8-merged class of library code: stringResource (stringResource, string; with arguments
// stringResourceArgs, format), LazyColumn (lazyList), two material icons (starIcon, genericIcon) and a list
// builder (newList, build).
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorIcon;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.collections.builders.ListBuilder;
import java.util.List;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return AndroidCompositionLocals_androidKt.string(composer, id);
    }

    public static String string(int id, Composer composer) {
        return AndroidCompositionLocals_androidKt.string(composer, id);
    }

    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return AndroidCompositionLocals_androidKt.string(composer, id, args);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return AndroidCompositionLocals_androidKt.string(composer, id, args);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ...; content), no defaults mask. */
    public static void lazyList(g0.p_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Composer composer, int changed) {
        // Only modifier and content reach the emitted list; state, content padding, arrangement,
        // alignment, fling behavior, scroll enabling and overscroll are dropped in this stub,
        // while Compose's LazyColumn applies each of them.
        androidx.compose.foundation.lazy.LazyScope.emit(composer, "list", modifier, content);
    }

    public static VectorIcon starIcon() {
        return new VectorIcon("Filled.Star");
    }

    public static VectorIcon genericIcon() {
        return new VectorIcon("Filled.PlaylistPlay");
    }

    public static ListBuilder newList() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }
}
