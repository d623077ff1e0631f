// R8-merged class; kind 2 is kotlin.io.LinesSequence over the BufferedReader b (library part only).
package B4;

import java.util.Iterator;

public final class z_2 implements i4.a_2 {
    public final Object b;

    public z_2(int kind, Object reader) {
        this.b = reader;
    }

    @Override
    public Iterator iterator() {
        return new app.io.LineIterator(this);
    }
}
