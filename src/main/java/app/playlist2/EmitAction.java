/*
 * Two-argument function whose behaviour depends on type. Type 0 pushes a new LocalPlaylist onto a
 * NavigationStack, types 1 and 2 pass on to Closeables, and type 3 finds the next delimiter
 * character in a text. Any other type folds over context elements and checks each one against the
 * collector's element for the same key. emittedValue holds the stack, matcher, state, char array
 * or collector to match.
 */
package app.playlist2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sections.Closeables;

public final class EmitAction implements Function2 {
    public final int type;
    public final Object emittedValue;

    public EmitAction(int type, Object emittedValue) {
        this.type = type;
        this.emittedValue = emittedValue;
    }

    @Override
    public final Object invoke(Object _state, Object _ctx) {
        switch (this.type) {
            case 0: {
                String title = (String) _state;
                List entries = (List) _ctx;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(entries, "entries");
                LocalPlaylist playlist = new LocalPlaylist(title, entries);
                ((NavigationStack) this.emittedValue).stack.add(playlist);
                return Unit.INSTANCE;
            }
            case 1: {
                U.o_2 $composer = (U.o_2) _state;
                Closeables.closeMatch((F.b0_2) this.emittedValue, $composer, U.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 2: {
                U.o_2 $composer = (U.o_2) _state;
                Closeables.closeState((AppUiState) this.emittedValue, $composer, U.b_2.x(1));
                return Unit.INSTANCE;
            }
            case 3: {
                CharSequence text = (CharSequence) _state;
                int startIndex = ((Integer) _ctx).intValue();
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                // The search starts at startIndex and is case sensitive. Each hit is reported as
                // its index with a length of 1; for example, text "a,b" with delimiters {','} and
                // a start of 0 gives Pair(1, 1).
                int index = StringsKt.indexOfAny(text, (char[]) this.emittedValue, startIndex, false);
                if (index < 0) {
                    // When no delimiter occurs at or after startIndex, the result is null.
                    return null;
                }
                return new Pair(Integer.valueOf(index), 1);
            }
            default: {
                // Verifies that each context element of the emission matches the collector's context
                int previousState = ((Integer) _state).intValue();
                P3.g_2 element = (P3.g_2) _ctx;
                P3.h_2 emitKey = element.getKey();
                P3.g_2 collectKey = ((q4.r_2) this.emittedValue).n.o(emitKey);
                // For the key m4.q_2.k, the emitting element is walked up through parents, found
                // with m4.d0_2.k and getParent(). The walk stops at the collector's element, at
                // null, or at a value that is not an r4.p_2. If it stops anywhere other than the
                // collector's element, the code throws.
                if (emitKey == m4.q_2.k) {
                    m4.W_2 p$iv2 = (m4.W_2) collectKey;
                    m4.W_2 p$iv = (m4.W_2) element;
                    while (true) {
                        if (p$iv == null) {
                            p$iv = null;
                            break;
                        }
                        if ((p$iv == p$iv2) || !(p$iv instanceof r4.p_2)) {
                            break;
                        }
                        m4.k_2 parent = (m4.k_2) m4.d0_2.k.get((r4.p_2) p$iv);
                        p$iv = parent != null ? parent.getParent() : null;
                    }
                    if (p$iv != p$iv2) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + p$iv + ", expected child of " + p$iv2 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A match raises the count only when the collector has its own element for
                    // this key. When both are null, the walk ends at null and nothing is added.
                    if (p$iv2 != null) {
                        previousState++;
                    }
                } else if (element != collectKey) {
                    // For any other key, an element that differs sets the result to
                    // Integer.MIN_VALUE. Each later match raises it by one, so it stays negative;
                    // for example, a mismatch followed by two matches gives MIN_VALUE + 2.
                    previousState = Integer.MIN_VALUE;
                } else {
                    previousState++;
                }
                return Integer.valueOf(previousState);
            }
        }
    }

    public EmitAction(Object emittedValue, int i1, int type) {
        this.type = type;
        this.emittedValue = emittedValue;
    }
}
