// M3.a_2 under the name StateUpdater builds the update check's done callback with.
package callbacks;

public class DoneCallback extends M3.a_2 {
    public DoneCallback(int kind, Object target) {
        super(kind, target);
    }
}
