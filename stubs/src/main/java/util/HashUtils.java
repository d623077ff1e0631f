// R8 outline of generated hashCode().
package util;

public final class HashUtils extends hashing.HashUtils {
}
