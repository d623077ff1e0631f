// media3 MediaMetadata.Builder under MetadataRenderer's name (L1.C_2: a = title).
package app.model;

public class MetadataBuilder extends L1.C_2 {
}
