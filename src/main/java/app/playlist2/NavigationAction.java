/*
 * Maps a numbered navigation action onto NavigationStack changes. arity selects the action.
 * Actions 0 to 10 pop one entry, 12 pops back to the root, and the others push a destination onto
 * the top. The pops go through rules that never remove the root entry, so the stack never empties.
 */
package app.playlist2;

import app.collections.ListIndices;
import app.functions.Supplier;
import app.model.ChannelKind;
import kotlin.Unit;
import app.ui.snapshot.ObservableList;

public final class NavigationAction implements Supplier {
    /**
     * Despite its name this is only a selector for the switch below, not an argument count.
     */
    public final int arity;
    public final NavigationStack stack;

    public NavigationAction(NavigationStack navigationStack, int arity) {
        this.arity = arity;
        this.stack = navigationStack;
    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            // Cases 0 through 10 all do the same single pop, which does nothing when only the root
            // remains.
            case 0:
                this.stack.popBackStack();
                return Unit.INSTANCE;
            case 1:
                this.stack.popBackStack();
                return Unit.INSTANCE;
            case 2:
                this.stack.popBackStack();
                return Unit.INSTANCE;
            case 3:
                this.stack.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.stack.popBackStack();
                return Unit.INSTANCE;
            case 5:
                this.stack.popBackStack();
                return Unit.INSTANCE;
            case 6:
                this.stack.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.stack.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.stack.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.stack.popBackStack();
                return Unit.INSTANCE;
            case 10:
                this.stack.popBackStack();
                return Unit.INSTANCE;
            case 11:
                // Cases 11 and 16 each push a new ParameterizedDestination with a null argument.
                this.stack.stack.add(new ParameterizedDestination(null));
                return Unit.INSTANCE;
            case 12:
                // Pops everything down to the root entry.
                while (true) {
                    ObservableList entries = this.stack.stack;
                    // Stops at one entry; for example, a stack of four entries loses three and
                    // keeps the root.
                    if (entries.size() <= 1) {
                        return Unit.INSTANCE;
                    }
                    entries.remove(ListIndices.lastIndex(entries));
                }
            case 13:
                // Cases 13, 14, 15 and 19 push the shared CommonDestination instance, so the same
                // object can sit in the stack more than once.
                this.stack.stack.add(CommonDestination.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.stack.stack.add(CommonDestination.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.stack.stack.add(CommonDestination.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.stack.stack.add(new ParameterizedDestination(null));
                return Unit.INSTANCE;
            case 17:
                // Cases 17, 18 and 24 push SecondaryDestination.
                this.stack.stack.add(SecondaryDestination.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.stack.stack.add(SecondaryDestination.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.stack.stack.add(CommonDestination.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.stack.stack.add(AuxiliaryDestination.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // Cases 21 and 22 push a BrowseAction for movies and for series.
                this.stack.stack.add(new BrowseAction(ChannelKind.MOVIE));
                return Unit.INSTANCE;
            case 22:
                this.stack.stack.add(new BrowseAction(ChannelKind.SERIES));
                return Unit.INSTANCE;
            case 23:
                // Case 23 and any arity not listed, including negatives and values above 25, push
                // FallbackDestination.
                this.stack.stack.add(FallbackDestination.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.stack.stack.add(SecondaryDestination.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.stack.stack.add(ExtraDestination.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.stack.stack.add(FallbackDestination.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
