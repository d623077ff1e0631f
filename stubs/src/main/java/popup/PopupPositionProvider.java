// Stand-in: popup.PopupPositionProvider, androidx.compose.ui.window.PopupPositionProvider (popups are inert).
package popup;

public interface PopupPositionProvider {
}
