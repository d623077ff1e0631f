// media3 Metadata (R8 name) as L1.M_2.h takes it; app.model.Metadata and MetadataFrame extend it.
package L1;

public class Z_2 {
}
