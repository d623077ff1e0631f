// accountStatusOf under the name app.status uses.
package app.status

fun toAccountStatus(status: shop.tvflash.player.core.network.DeviceStatusDto) = app.account.accountStatusOf(status)
