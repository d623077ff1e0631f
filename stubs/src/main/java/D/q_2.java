// Stand-in: D.q_2, the edit-command sink of a text field (b = invoke).
package D;

public interface q_2 extends kotlin.jvm.functions.Function1 {
    default Object b(Object command) {
        return invoke(command);
    }
}
