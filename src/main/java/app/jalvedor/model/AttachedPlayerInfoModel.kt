package app.jalvedor.model

/**
 * Every field except foundByNFC is nullable; foundByNFC is always required.
 */
data class AttachedPlayerInfoModel(
    val id: Long?,
    val name: String?,
    val docNumber: String?,
    val currencyId: String?,
    val balance: Double?,
    val phone: String?,
    val login: String?,
    val foundByNFC: Boolean
) {
    // The names the slips and the client search read these by.
    val playerId: Long? get() = id
    val playerName: String? get() = name

    // The player search's validation reads the account id here; the found client's DTO carries no ExternalId.
    val details: AttachedPlayerDetails get() = AttachedPlayerDetails(AttachedPlayerAccount(id), null)
}

data class AttachedPlayerDetails(val account: AttachedPlayerAccount?, val externalId: Long?)

data class AttachedPlayerAccount(val id: Long?)
