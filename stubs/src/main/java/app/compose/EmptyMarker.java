// Stand-in: app.compose.EmptyMarker, a name of the type of Composer.Empty (U.Q_2).
package app.compose;

public interface EmptyMarker {
}
