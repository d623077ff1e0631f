/*
 * The app's Json as the decompiled Java code holds it.
 */
package app.json;

public final class JsonConfig extends serialization.JsonConfig {
}
