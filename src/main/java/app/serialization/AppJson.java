/*
 * The app's Json, as Java and Kotlin callers outside the network package name it.
 */
package app.serialization;

import kotlinx.serialization.json.Json;
import shop.tvflash.player.core.network.AppJsonKt;

public class AppJson {
    public static final Json json = AppJsonKt.getJson();
}
