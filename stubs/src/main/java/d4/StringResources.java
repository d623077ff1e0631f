// Stand-in: d4.StringResources, a name of stringResource (Q, R).
package d4;

public final class StringResources {
    public static String Q(int id, androidx.compose.runtime.Composer composer) {
        return a_2.Q(id, composer);
    }

    public static String R(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return a_2.R(id, args, composer);
    }
}
