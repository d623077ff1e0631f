/*
 * Packs many small callbacks into one class. kind picks the branch of invoke, and target and
 * argument hold whatever that branch needs, cast to the type it expects. Branches cover list key
 * and index callbacks, popup positioning, draw callbacks, observer registration effects,
 * cancellation listeners, drag and overscroll forwarding, and touch dispatch. Effect branches
 * return a disposable result. The list branches return what the forwarded lambda returns, and the
 * rest return Unit.
 */
package app.playlist3;

import android.view.MotionEvent;
import app.functions.Supplier;
import app.functions.Unary;
import app.types.LambdaBase;
import builders.BuilderUtils;
import callbacks.IndexedAction;
import coroutines.AppScope;
import coroutines.Concurrency;
import dispatch.DispatchStateHolder;
import events.Event;
import events.Listener;
import geometry.OffsetValue;
import gestures.DragController;
import gestures.DragEvent;
import gestures.Interaction;
import gestures.Orientation;
import gestures.OverscrollState;
import gestures.ScrollState;
import graphics.BorderHolder;
import graphics.BrushHolder;
import graphics.ColorFill;
import graphics.DrawHolder;
import graphics.DrawStyle;
import input.TouchEventHandler;
import keys.KeyLambda;
import kotlin.Unit;
import layout.DisposeHandler;
import measure.DrawModifierState;
import measure.DrawScope;
import media.bits.ObserverList;
import node.ContentDrawScope;
import observe.NoOpDisposable;
import observe.Observer;
import observe.ObserverEntry;
import observe.ObserverHolder;
import observe.ObserverSet;
import observe.SuspendBlock;
import owners.Owner;
import paint.Brush;
import popup.DisposableEffectResult;
import popup.PopupLayout;
import popup.PopupPositionProvider;
import position.PositionState;
import position.PositionValue;
import registry.ObserverRegistry;
import runtime.DisposableEffectScope;
import touch.DispatchResult;
import touch.TouchDispatcher;

import java.util.List;

public final class CallbackDispatcher extends LambdaBase implements Unary {
    /**
     * Fixed at construction; any value outside 0 to 15 falls to the touch-event branch.
     */
    public final int kind;
    /**
     * The types of target and argument depend on kind; a wrong type for the kind throws
     * ClassCastException when invoke runs.
     */
    public final Object target;
    public final Object argument;

    public CallbackDispatcher(int kind, Object target, Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        switch (kind) {
            case 0: {
                // Kinds 0 and 2 behave the same. The integer argument is an index into the list,
                // and the element found there is passed to the KeyLambda, whose result is
                // returned.
                int iIntValue = ((Number) obj).intValue();
                list = (List) this.argument;
                return ((KeyLambda) this.target).invoke(list.get(iIntValue));

            }
            case 1: {
                int iIntValue2 = ((Number) obj).intValue();
                list = (List) this.argument;
                Object obj2 = list.get(iIntValue2);
                // The index is boxed and passed with its element, so the action sees both; for
                // example, index 3 yields (3, list.get(3)).
                Integer numValueOf = iIntValue2;
                return ((IndexedAction) this.target).invoke(numValueOf, obj2);
            }
            case 2: {
                int iIntValue3 = ((Number) obj).intValue();
                list = (List) this.argument;
                return ((KeyLambda) this.target).invoke(list.get(iIntValue3));
            }
            case 3: {
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                PopupLayout popupLayout = (PopupLayout) this.target;
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) argument;
                // The provider is set before updatePosition, so the recalculated position uses the
                // new provider.
                popupLayout.setPositionProvider(popupPositionProvider);
                popupLayout.updatePosition();
                return new DisposableEffectResult();

            }
            case 4: {
                DrawScope drawScope = (DrawScope) obj;
                Unary unary = ((DrawHolder) argument).drawer;
                // Draws with the drawer function held by the DrawHolder in argument.
                DrawScope.drawModifierNode(drawScope, (DrawModifierState) target, unary);
                return Unit.INSTANCE;

            }
            case 5: {
                DrawScope drawScope2 = (DrawScope) obj;
                Brush brush = ((BorderHolder) argument).brush;
                // Same as kind 4, but with the brush taken from the BorderHolder.
                DrawScope.drawModifierNode(drawScope2, (DrawModifierState) target, brush);
                return Unit.INSTANCE;

            }
            case 6: {
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                ObserverHolder observerHolder = (ObserverHolder) target;
                final ObserverRegistry observerRegistry = observerHolder.registry;
                ObserverEntry observerEntry = (ObserverEntry) argument;
                // Registers the entry first, then marks the holder active. The returned
                // DisposeHandler of kind 7 keeps both holder and entry for when the effect leaves.
                observerRegistry.register(observerEntry);
                observerHolder.active.setValue(true);


                return new DisposeHandler(7, (Object) observerHolder, (Object) observerEntry);
            }
            case 7: {
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) obj;
                ObserverSet observerSet = (ObserverSet) argument;
                SuspendBlock SuspendBlock = new SuspendBlock(observerSet, null);
                AppScope appScope = (AppScope) this.target;
                // Launches a SuspendBlock for the observer set in the given scope and returns a
                // NoOpDisposable, so leaving the effect does not undo the launch here.
                Concurrency.launch(appScope, null, SuspendBlock, 1);
                return new NoOpDisposable();
            }
            case 8: {
                DisposableEffectScope DisposableEffect4 = (DisposableEffectScope) obj;
                ObserverSet observerSet2 = (ObserverSet) target;
                ObserverList observerLink = observerSet2.observers;
                Observer observer = (Observer) argument;
                // The observer is added now, and the DisposeHandler of kind 8 keeps the set and
                // the observer for disposal.
                observerLink.add(observer);
                return new DisposeHandler(8, (Object) observerSet2, (Object) observer);
            }
            case 9: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // Content is drawn first, so the brush is painted on top of it.
                contentDrawScope.drawContent();
                BuilderUtils.drawBrush(contentDrawScope, ((BrushHolder) this.target).brush, (DrawStyle) argument, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 10: {
                ContentDrawScope contentDrawScope2 = (ContentDrawScope) obj;
                contentDrawScope2.drawContent();
                // Same order as kind 9, but with the ColorFill in target.
                BuilderUtils.drawBrush(contentDrawScope2, (ColorFill) this.target, (DrawStyle) argument, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 11: {
                Throwable th = (Throwable) obj;
                ((Listener) this.target).onEvent((Event) argument);
                return Unit.INSTANCE;
            }
            case 12: {
                long j = ((OffsetValue) obj).packed;
                ((Supplier) this.target).invoke();
                PositionValue positionValue = new PositionValue(j);
                PositionState positionState = (PositionState) argument;
                positionState.value.setValue(positionValue);

                return Unit.INSTANCE;

            }
            case 13: {
                Throwable th2 = (Throwable) obj;
                ((Owner) this.target).listeners.remove((Interaction) argument);
                return Unit.INSTANCE;
            }
            case 14: {
                long j2 = ((DragEvent) obj).position;
                ScrollState scrollState = (ScrollState) argument;
                // Projects the drag position onto one axis: projectAxis is called with 1 for
                // Horizontal orientation and 2 for any other.
                long jProjectAxis = scrollState.orientation == Orientation.Horizontal ? OffsetValue.projectAxis(j2, 0.0f, 1) : OffsetValue.projectAxis(j2, 0.0f, 2);
                DragController dragController = (DragController) this.target;
                dragController.drag(1, jProjectAxis);

                return Unit.INSTANCE;
            }
            case 15: {
                ((Number) obj).longValue();
                OverscrollState overscrollState = (OverscrollState) this.target;

                float f = overscrollState.pendingDelta;
                // The pending delta is cleared before the callback runs, so each accumulated value
                // is handed over once; for example, 12.5 is passed and the field reads 0.0
                // afterwards.
                overscrollState.pendingDelta = 0.0f;

                Float fValueOf = f;
                ((Unary) argument).invoke(fValueOf);
                return Unit.INSTANCE;
            }
            default: {
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                final TouchEventHandler touchEventHandler =(TouchEventHandler) ((TouchDispatcher) argument).getHandler();
                // Action 0 is MotionEvent.ACTION_DOWN. Only the down event's result updates the
                // state holder: Dispatching when dispatch returns true, otherwise NotDispatching.
                // Later events are dispatched without changing it.
                if (actionMasked == 0) {
                    Boolean bool = (Boolean) touchEventHandler.dispatch(motionEvent);
                    DispatchResult dispatchResult = bool.booleanValue() ?DispatchResult.Dispatching: DispatchResult.NotDispatching;
                    ((DispatchStateHolder) this.target).value = dispatchResult;
                } else {
                    touchEventHandler.dispatch(motionEvent);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
