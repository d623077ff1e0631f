// Stand-in for the string concatenation the decompiler wrote as a call (javac's StringConcatFactory): concat joins its parts.
package app.strings;

public final class StringConcat {
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
