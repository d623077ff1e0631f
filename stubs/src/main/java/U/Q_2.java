// Stand-in for the class of androidx.compose.runtime.Composer.Empty (obfuscated U.Q_2); one instance, U.k_2.a.
package U;

public final class Q_2 implements EmptyMarker, app.runtime.EmptyMarker, app.compose.EmptyMarker {
    Q_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
