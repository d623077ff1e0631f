// media3 AudioAttributes under PlayerActivity's name (PlayerFactory.loadControl).
package mediaitem;

public class LoadControlFactory extends app.model.AudioAttributes {
    public LoadControlFactory(int contentType) {
        super(contentType);
    }
}
