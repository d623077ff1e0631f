// Stand-in: shading.DeferredShader, the lambda that makes a brush's shader for a span (drawing is inert:
// no shader).
package shading;

public final class DeferredShader implements kotlin.jvm.functions.Function0 {
    public DeferredShader(int mode, Object span) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
