/*
 * DeviceApiClient's name for the device type.
 */
package shop.tvflash.player.core.network

typealias DeviceKind = app.model.DeviceType
