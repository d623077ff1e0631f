/*
 * The account status of a device, from the status word of the backend's device status; a word the
 * app does not know counts as pending.
 */
package app.account

import app.model.AccountStatus
import shop.tvflash.player.core.network.DeviceStatusDto

fun accountStatusOf(status: DeviceStatusDto): AccountStatus =
    when (status.status.lowercase()) {
        "active" -> AccountStatus.ACTIVE
        "trial" -> AccountStatus.TRIAL
        "expired" -> AccountStatus.EXPIRED
        "blocked" -> AccountStatus.BLOCKED
        "trial_ended" -> AccountStatus.TRIAL_ENDED
        else -> AccountStatus.PENDING
    }
