// Stand-in: app.layout.ConstraintsScope, a name of BoxWithConstraintsScope.
package app.layout;

public interface ConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    float maxWidth();
}
