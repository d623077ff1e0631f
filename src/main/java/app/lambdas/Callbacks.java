// Applies the chosen app language (kind 15; "" is the system language) as the app's per-app locales.
package app.lambdas;

public final class Callbacks implements kotlin.jvm.functions.Function1<Object, Object> {
    public Callbacks(int kind) {
    }

    @Override
    public Object invoke(Object tag) {
        i.p_2.setApplicationLocales((String) tag);
        return kotlin.Unit.INSTANCE;
    }
}
