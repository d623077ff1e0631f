// Stand-in: U.EmptyMarker, a name of the type of Composer.Empty (U.Q_2).
package U;

public interface EmptyMarker {
}
