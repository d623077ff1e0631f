// media3 BinarySearchSeeker.SeekTimestampConverter (R8 name): a parameter type only.
package n2;

public interface f {
}
