// Stand-in: B.A0_2, the wrapper of a two-argument callback that the activity-result code hands on.
package B;

public final class A0_2 {
    public final kotlin.jvm.functions.Function2 block;

    public A0_2(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
