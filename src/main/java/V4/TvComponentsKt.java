/*
 * Another short name of the app's components facade (see x_2).
 */
package V4;

public final class TvComponentsKt extends x_2 {
}
