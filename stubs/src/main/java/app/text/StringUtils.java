// kotlin.text.StringsKt.
package app.text;

public final class StringUtils extends text.StringUtils {
}
