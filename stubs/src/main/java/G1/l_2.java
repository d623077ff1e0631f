// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner holder (obfuscated G1.l_2; a = the local).
// The host's ComposeView provides it.
package G1;

public final class l_2 {
    public static final U.N0_2 a = new U.N0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private l_2() {
    }
}
