/*
 * The app's Json under the name PlaylistRepository uses.
 */
package app.serialization;

public final class Base642 extends AppJson {
}
