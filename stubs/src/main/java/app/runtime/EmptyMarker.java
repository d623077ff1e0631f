// Stand-in: app.runtime.EmptyMarker, a name of the type of Composer.Empty (U.Q_2).
package app.runtime;

public interface EmptyMarker {
}
