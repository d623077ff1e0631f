/*
 * The companion object of AccountStatus; it has no members.
 */
package app.model;

public final class Companion {
}
