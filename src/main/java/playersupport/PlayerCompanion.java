/*
 * PlayerActivity's companion object as PlayerActivity declares it.
 */
package playersupport;

public final class PlayerCompanion extends app.player.PlayerActivityCompanion {
}
