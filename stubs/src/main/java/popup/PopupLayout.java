// Stand-in: popup.PopupLayout, the view a Popup shows in (popups are inert).
package popup;

public class PopupLayout {
    public void setPositionProvider(PopupPositionProvider provider) {
    }

    public void updatePosition() {
    }
}
