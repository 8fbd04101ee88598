package app.jalvedor.model

/**
 * All fields are nullable, so absent fromPlayerBalance differs from false.
 */
data class BettedPlayerInfo(
    val id: Long?,
    val login: String?,
    val fromPlayerBalance: Boolean?
) {
    // The name the slips and the ticket check read the id by.
    val playerId: Long? get() = id
}
