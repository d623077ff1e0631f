// Stand-in: vector.IconVector, a name of ImageVector.
package vector;

public interface IconVector extends t0.f {
}
