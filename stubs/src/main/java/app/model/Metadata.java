// media3 Metadata under PlayerEventListener's name (L1.Z_2 for L1.M_2); app.model.MetadataFrame carries the entries.
package app.model;

public class Metadata extends L1.Z_2 {
}
