/*
 * The app's Json as the decompiled Java code holds it (A4.d_2 = kotlinx.serialization.json.Json).
 */
package serialization;

public class JsonConfig {
    public static final A4.d_2 json = new A4.d_2(app.serialization.AppJson.json);
}
