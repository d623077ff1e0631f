/*
 * The outcome of one playlist sync: its state ("ok", "invalid", "auth_failed", "expired",
 * "unreachable"), the provider's expiry, the number of items written and a short reason, which is
 * also read as detail.
 */
package app.playlist

data class SyncResult(
    val state: String,
    val providerExpiresAt: String? = null,
    val itemCount: Int = 0,
    val reason: String? = null,
) {
    val detail: String? get() = reason

    companion object {
        fun successOrNull(result: SyncResult): SyncResult? = result.takeIf { it.state == "ok" }
    }
}
