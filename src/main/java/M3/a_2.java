/*
 * One-argument callbacks merged into one class by kind: 4 hands the value to a function (the
 * update check's done callback), 7 adds it to a list (entries of a parsed playlist file).
 */
package M3;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class a_2 implements a4.c_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object value) {
        switch (kind) {
            case 4:
                ((Function1) target).invoke(value);
                break;
            case 7:
                ((List) target).add(value);
                break;
            default:
                throw new IllegalStateException("callback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
