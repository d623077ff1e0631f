/*
 * The app's model classes under the R8 names AppScreens.kt gives them.
 */
package b5

typealias b_2 = app.model.ContentItem
typealias c_2 = app.model.ChannelKind
typealias e_2 = app.model.AccountStatus
typealias h_2 = app.model.DeviceType
typealias j_2 = app.model.PlayItem
