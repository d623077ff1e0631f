// Stand-in: app.layout.Layouts: Spacer (adds no node) and FlowRow (a row node; content(scope, composer,
// changed) makes its children).
package app.layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import g0.p_2;
import androidx.compose.ui.node.Ui;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    public static void spacer(Composer composer, p_2 modifier) {
    }

    public static void flowRow(p_2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed) {
        Ui.start(composer, "row", modifier);
        ((Function3) content).invoke(RowScopeInstance.INSTANCE, composer, 0);
        Ui.end(composer);
    }
}
