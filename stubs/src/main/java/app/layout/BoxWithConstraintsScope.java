// Stand-in: app.layout.BoxWithConstraintsScope, a name of BoxWithConstraintsScope.
package app.layout;

public interface BoxWithConstraintsScope extends ConstraintsScope {
    float maxHeight();
}
