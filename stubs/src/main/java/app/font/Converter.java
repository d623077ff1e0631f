// Stand-in: app.font.Converter, androidx.compose.ui.unit.fontscaling.FontScaleConverter (sp to dp and back).
package app.font;

public interface Converter {
    float toSp(float dp);

    float toDp(float sp);
}
