// kotlin.sequences.Sequence.
package i4;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.sequences.Sequence {
}
