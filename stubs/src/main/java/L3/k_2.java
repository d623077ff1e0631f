// kotlin.Result.Failure (internal in the stdlib).
package L3;

public final class k_2 {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }
}
