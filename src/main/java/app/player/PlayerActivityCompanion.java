/*
 * PlayerActivity's (empty) companion object, under the name the app.player classes read it by.
 */
package app.player;

public class PlayerActivityCompanion {
}
