// media3 BinarySearchSeeker.TimestampSeeker (R8 name): a parameter type only.
package n2;

public interface h_2 {
}
