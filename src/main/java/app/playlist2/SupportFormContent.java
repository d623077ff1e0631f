/*
 * Draws an entry form for a PinRequest, plus two wrappers, through one two-argument composable
 * body chosen by mode. Mode 0 emits a start-aligned column with a bold heading, the playlist name,
 * a text field and a row holding a dismiss button and a submit button. The field's supporting line
 * reflects a lockout or the remaining attempts. Mode 1 wraps a mode-0 copy in TvComponentsKt.c
 * with c_2.j(modifier, 460); any other mode forwards the captured values to
 * PlayerScreens.PlayerHomeScreen. The field text lives in the MutableState held in $email, which both
 * the change callback and the submit callback read.
 */
package app.playlist2;

import B.ArrangementSpec;
import B.ColumnKt;
import B.LayoutMeasurePolicy;
import B.MeasurePolicy;
import B.RowColumnPolicy;
import B.SpacerFactory;
import U.ComposerConstants;
import U.ComposerUpdaters;
import U.EmptyMarker;
import U.RecomposeScope;
import U.MutableState;
import U.Composer;
import F0.NodeBlock;
import F0.NodeCompanion;
import F0.NodeFactory;
import F0.NodeProperties;
import g0.ModifierChain;
import g0.ModifierCompanion;
import g0.ModifierDefaults;
import g0.ModifierFactory;
import g0.HorizontalAlignment;
import i4.InsetsKt;
import Z1.BuilderUtils;
import kotlin.jvm.internal.Intrinsics;
import R.TextDisplay;
import x0.ScreenResources;
import d4.StringResources;
import c0.ComposableLambda;
import c0.ComposableLambdaFactory;
import V4.ColorPalette;
import V4.TvComponentsKt;
import app.ui.render.ValueSetterLambda;
import app.functions.Binary;
import app.functions.Supplier;
import app.functions.Unary;
import kotlin.Function;
import kotlin.Unit;
import B4.ClickLambda;
import U0.FontWeight;
import androidx.compose.foundation.layout.c_2;
import tvflash.player.ui.PlayerScreens;

/**
 * The Object and Function fields carry two shapes of data: PinRequest, MutableState and Unary in
 * modes 0 and 1, and AppUiState, NavigationStack and Supplier in the default mode. A mismatch
 * throws ClassCastException inside invoke.
 */
public final class SupportFormContent implements Binary {

    public final Object $state;
    /**
     * In mode 0 this must be a MutableState holding a non-null String, because its length is read
     * below without a null check.
     */
    public final Object $email;

    public final Supplier $onDismiss;

    /**
     * This is cast to Unary when building the submit callback and to Supplier in the default mode.
     */
    public final Function $onEmailChange;

    public final int mode;

    public SupportFormContent(Object state, Object email, Supplier onDismiss, Function onEmailChange, int mode) {
        this.mode = mode;
        this.$state = state;
        this.$email = email;
        this.$onDismiss = onDismiss;
        this.$onEmailChange = onEmailChange;
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        switch (mode) {
            case 0:
                Composer content = (Composer) obj;

                // Drawing happens unless the flag's low two bits are 2 and content.x() is true; in
                // that case only content.N() runs.
                if ((((((Number) second).intValue()) & 3) != 2) || (!content.x())) {
                    final ModifierCompanion modifier = ModifierCompanion.modifier;
                    PinRequest pinRequest = (PinRequest) $state;

                    ModifierChain modifier2 = InsetsKt.w(modifier,
                            InsetsKt.p(content));

                    HorizontalAlignment horizontalAlignment = ModifierDefaults.horizontalStart;

                    // The column is start-aligned and passes 0 as its last argument, where the
                    // centered screens pass 48.
                    MeasurePolicy measurePolicy = ColumnKt.a(ArrangementSpec.Top,
                            horizontalAlignment, content, 0);

                    int compositeKeyHash = content.P_2;
                    RecomposeScope recomposeScope = content.m();

                    ModifierChain modifier3
                            = ModifierFactory.c(content, modifier2);

                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = NodeProperties.Constructor;

                    content.W();

                    if (content.O) {
                        content.l(factory);
                    } else {
                        content.g0();
                    }

                    NodeBlock measurePolicyUpdater = NodeProperties.SetMeasurePolicy;
                    ComposerUpdaters.v(content, measurePolicyUpdater, measurePolicy);

                    NodeBlock recomposeUpdater = NodeProperties.SetRecomposeScope;
                    ComposerUpdaters.v(content, recomposeUpdater, recomposeScope);
                    NodeBlock compositeKeyHashUpdater = NodeProperties.SetCompositeKeyHash;

                    if ((content.O) || (!Intrinsics.areEqual(content.H(), compositeKeyHash))) {
                        BuilderUtils.H(compositeKeyHash, content, compositeKeyHash, compositeKeyHashUpdater);
                    }

                    NodeBlock updateModifier = NodeProperties.SetModifier;

                    ComposerUpdaters.v(content, updateModifier, modifier3);

                    int resId = shop.tvflash.player.R.string.enter_pin;
                    String message = StringResources.Q(resId, content);
                    long color = ColorPalette.swatchE;
                    long size = ScreenResources.y(22);

                    FontWeight bold = FontWeight.Bold;

                    long letterSpacing = 0L;
                    long textLineHeight = 0L;

                    int overflow = 0;
                    boolean softWrap = false;

                    TextDisplay.b(message, null,
                            color, size, bold,
                            letterSpacing, null, textLineHeight,
                            overflow, softWrap, 0, 0,
                            null, null,
                            content, 200064, 0, 131026);

                     // The second line shows the request's playlist name in smaller swatchF text
                     // and reuses textLineHeight from the heading block.
                     String text = pinRequest.playlist.name;
                     long color2 = ColorPalette.swatchF;
                     long size2 = ScreenResources.y(15);
                     FontWeight fontWeight = null;
                     long letterSpacing2 = 0L;

                     int overflow2 = 0;
                     boolean softWrap2 = false;

                     TextDisplay.b(text,
                            null, color2, size2, fontWeight,
                            letterSpacing2, null, textLineHeight, overflow2, softWrap2, 0,
                            0, null, null, content,
                            3456, 0, 131058);

                     ModifierChain modifier4 = c_2.c(modifier,
                            14);

                    SpacerFactory.d(content, modifier4);

                    String supportingText;
                    // A lockout takes priority over remaining attempts, and with neither the field
                    // gets null. For example, lockedMinutes 5 with attemptsLeft 2 shows the
                    // minutes message.
                    if (pinRequest.lockedMinutes != null) {
                        // Each branch, including the empty else, is wrapped in its own T(key) and
                        // p(false) pair with a distinct key. Every path therefore opens and closes
                        // exactly one group.
                        content.T(-457464296);

                        int resId2 = shop.tvflash.player.R.string.pin_locked;
                        // The value is unboxed only after the null check above, so this line
                        // cannot throw.
                        int minutes = pinRequest.lockedMinutes;
                        supportingText = StringResources.R(resId2, new Object[]{minutes}, content);

                        content.p(false);
                    } else if (pinRequest.attemptsLeft != null) {
                        content.T(-457461002);

                        int resId3 = shop.tvflash.player.R.string.pin_wrong;
                        int attempts = pinRequest.attemptsLeft;
                        supportingText = StringResources.R(resId3, new Object[]{attempts}, content);

                        content.p(false);
                    } else {
                        content.T(-1296310309);
                        content.p(false);

                        supportingText = null;
                    }

                    // The current text is read from the state on every pass.
                    String value = (String) ((MutableState) $email).getValue();
                    content.T(5004770);

                    // The change callback is cached. It is rebuilt only when g($email) reports a
                    // change or H() returns the empty marker, and the new object goes to d0 so
                    // later passes reuse it.
                    boolean stateChanged = content.g($email);
                    Object next = content.H();

                    EmptyMarker changed = ComposerConstants.INSTANCE;
                    if ((stateChanged) || (next == changed)) {

                        next = new ValueSetterLambda((MutableState) $email, 3);

                        content.d0(next);
                    }

                    Unary onValueChange = (Unary) next;

                    content.p(false);

                    String label = StringResources.Q(shop.tvflash.player.R.string.pin, content);
                    // The field receives the cached callback, the label from resource shop.tvflash.player.R.string.pin
                    // and the supporting text, which may be null.
                    TvComponentsKt.d(value, onValueChange, label,
                            null, true, 8,
                            supportingText, false, content, 221184, 136);

                    ModifierChain modifier5 = c_2.c(modifier,
                            18);

                    SpacerFactory.d(content, modifier5);

                    LayoutMeasurePolicy rowMeasurePolicy = RowColumnPolicy.a(ArrangementSpec.g(14),
                            ModifierDefaults.horizontalDefault, content, 6);

                    int compositeKeyHash2 = content.P_2;
                    RecomposeScope recomposeScope2 = content.m();

                    ModifierChain modifier6 = ModifierFactory.c(content, modifier);

                    content.W();

                    if (content.O) {
                        content.l(factory);
                    } else {
                        content.g0();
                    }

                    ComposerUpdaters.v(content, measurePolicyUpdater, rowMeasurePolicy);
                    ComposerUpdaters.v(content, recomposeUpdater, recomposeScope2);

                    if ((content.O) || (!Intrinsics.areEqual(content.H(), compositeKeyHash2))) {
                        BuilderUtils.H(compositeKeyHash2, content, compositeKeyHash2, compositeKeyHashUpdater);
                    }

                    ComposerUpdaters.v(content, updateModifier, modifier6);

                    // The dismiss button runs $onDismiss with a null modifier; the false argument
                    // and flag 60 are passed as they stand.
                    String subtitle = StringResources.Q(shop.tvflash.player.R.string.cancel, content);
                    Supplier onClick = $onDismiss;
                    ModifierChain modifier7 = null;
                    boolean enabledDismiss = false;

                    TvComponentsKt.m(subtitle, onClick, modifier7
                            , null, enabledDismiss, content, 0, 60);

                    String buttonLabel = StringResources.Q(shop.tvflash.player.R.string.ok, content);
                    content.T(-1633490746);

                    // The submit callback is cached on both $email and $onEmailChange. A change to
                    // either, or an empty slot, builds a new ClickLambda holding both.
                    boolean stateChanged2 = content.g($email);
                    Unary onSubmit = (Unary) $onEmailChange;
                    boolean callbackChanged = content.g(onSubmit);

                    Object next2 = content.H();
                    if ((stateChanged2 | callbackChanged) || (next2 == changed)) {

                        next2 = new ClickLambda(2, onSubmit, $email);
                        content.d0(next2);
                    }

                    Supplier onClick2 = (Supplier) next2;
                    content.p(false);

                    // Submitting needs at least four characters and no active lockout.
                    boolean enabled;
                    // Text "abc" (length 3) disables the button. "1234" with lockedMinutes null
                    // enables it, while "1234" with lockedMinutes 5 disables it. attemptsLeft
                    // never affects this flag.
                    int length = ((String) ((MutableState) $email).getValue()).length();
                    if (length >= 4) {

                        enabled = pinRequest.lockedMinutes == null;
                    } else {
                        enabled = false;
                    }

                    TvComponentsKt.j(buttonLabel, onClick2, null,
                            null, enabled, content, 0, 12);

                    // These calls close the row first, then the column, matching the two nodes
                    // opened above.
                    content.p(true);
                    content.p(true);
                } else {
                    content.N();
                }
                break;

            case 1:
                content = (Composer) obj;
                int num = ((Number) second).intValue();

                if ((3 & num) != 2 || (!content.x())) {
                    final ModifierCompanion modifier = ModifierCompanion.modifier;

                    // Mode 1 casts the fields to their mode-0 types while building the copy, so a
                    // type mismatch throws here, before the wrapper draws.
                    ModifierChain modifier_2 = c_2.j(modifier, 460);

                    ComposableLambda formContent = ComposableLambdaFactory.d(-586961684, new SupportFormContent((PinRequest) $state,
                                    (MutableState) $email, $onDismiss, (Unary) $onEmailChange, 0), content);

                    TvComponentsKt.c(modifier_2, formContent, content, 54, 0);
                } else {
                    content.N();
                }
                break;

            default:

                content = (Composer) obj;

                if ((((((Number) second).intValue()) & 3) != 2) || (!content.x())) {
                    // The default mode reads $state as AppUiState, $email as NavigationStack and
                    // $onEmailChange as Supplier, then passes them along with $onDismiss.
                    AppUiState state2 = (AppUiState) $state;
                    NavigationStack navigationState = (NavigationStack) $email;

                    PlayerScreens.PlayerHomeScreen(state2, navigationState, $onDismiss, (Supplier) $onEmailChange
                            , content, 0);
                } else {
                    content.N();
                }
                break;
        }

        return Unit.INSTANCE;
    }
}
