// kotlin.text.Regex (a = find).
package j4;

public final class i_2 extends text.Regex {
    public i_2(String pattern) {
        super(pattern);
    }

    public static F.b0_2 a(i_2 regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new F.b0_2(match);
    }
}
