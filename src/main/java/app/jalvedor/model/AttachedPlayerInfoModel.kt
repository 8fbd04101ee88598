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
}
