// The playlist form's device-code row: the code with its copy button (PlaylistScreenLayout's content).
package app.playlist3;

public final class NameFieldContent implements app.functions.Binary {
    private final PlaylistScreenLayout content;

    public NameFieldContent(boolean compact, String code, android.content.Context context) {
        content = new PlaylistScreenLayout(compact, code, context);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
