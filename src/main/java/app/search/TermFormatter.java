/*
 * One-argument text functions merged by kind; kind 5 turns a search word into a prefix term of a
 * full-text MATCH query ("news" gives "news*").
 */
package app.search;

public final class TermFormatter implements a4.c_2 {
    public final int kind;

    public TermFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object word) {
        if (kind != 5) {
            throw new IllegalStateException("formatter kind " + kind);
        }
        return word + "*";
    }
}
