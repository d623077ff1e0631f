// kotlin.text.StringsKt.
package app.strings;

public final class StringUtils extends text.StringUtils {
}
