/*
 * The app component under its R8 name in AppScreens.
 */
package S4

typealias b_2 = main.NavigationCallbacks
