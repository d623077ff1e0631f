// kotlinx.serialization.internal.IntSerializer (R8 name).
package z4;

public final class B_2 extends serializers.IntSerializer {
    public static final kotlinx.serialization.KSerializer a = INSTANCE;
}
