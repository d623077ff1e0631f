// The app's render callbacks under the R8 names AppScreens.kt gives them.
package V4

typealias w_2 = app.ui.render.ToggleAction
typealias k_2 = app.ui.render.ValueSetterLambda
