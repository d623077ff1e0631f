// Stand-in: Q0.g_2, androidx.compose.ui.text.AnnotatedString under its obfuscated name (k = text).
package Q0;

public class g_2 implements CharSequence {
    public final String k;

    public g_2(String text) {
        this.k = text;
    }

    @Override
    public int length() {
        return k.length();
    }

    @Override
    public char charAt(int index) {
        return k.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // This gives plain String text, unlike AnnotatedString, which returns an AnnotatedString.
        return k.subSequence(start, end);
    }

    @Override
    public String toString() {
        return k;
    }
}
