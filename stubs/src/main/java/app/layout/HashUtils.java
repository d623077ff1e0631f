// The R8 hashCode outline (hashing.HashUtils) under the name AppUiState imports.
package app.layout;

public class HashUtils extends hashing.HashUtils {
}
