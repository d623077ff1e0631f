// okhttp3.RequestBody (holder around the real one).
package D4;

public final class A_2 {
    public final okhttp3.RequestBody body;

    public A_2(okhttp3.RequestBody body) {
        this.body = body;
    }
}
