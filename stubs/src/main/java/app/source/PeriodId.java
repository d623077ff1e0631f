// media3 MediaSource.MediaPeriodId under MetadataRenderer's name: a parameter type only.
package app.source;

public class PeriodId {
}
