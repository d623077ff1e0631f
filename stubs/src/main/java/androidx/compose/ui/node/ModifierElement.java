// Stand-in for the modifier elements of Compose that carry behaviour (clickable, focusRequester,
// onFocusChanged, focusable, the text-field value and its onValueChange): one class, told apart by kind.
package androidx.compose.ui.node;

public final class ModifierElement {
    public static final String CLICK = "click";
    public static final String FOCUS_REQUESTER = "focusRequester";
    public static final String FOCUS_CHANGED = "focusChanged";
    public static final String FOCUSABLE = "focusable";
    public static final String TEXT = "text";

    public final String kind;
    /** What the element calls or links: onClick, the FocusRequester, onFocusChanged, onValueChange. */
    public final Object handler;
    /** The text field's value. */
    public final Object value;

    public ModifierElement(String kind, Object handler) {
        this(kind, handler, null);
    }

    public ModifierElement(String kind, Object handler, Object value) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }
}
