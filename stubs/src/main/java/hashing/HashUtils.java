// R8 outline of generated hashCode(): (hash + value.hashCode()) * multiplier.
package hashing;

public class HashUtils {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int accumulateHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }
}
