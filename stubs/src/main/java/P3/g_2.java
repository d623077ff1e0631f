// kotlin.coroutines.CoroutineContext.Element.
package P3;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    h_2 getKey();
}
