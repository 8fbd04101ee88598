package app.jalvedor.ui

/**
 * What the simple slip places (CreateBet's DOBetParamsModel): the stake, the bet type, the accept-odds
 * mode, the player it is placed for and how, the system size (null unless a system bet), the super
 * bet flag, the client it is placed on behalf of, and the validated player sent as OldBetId and
 * MemberId (null when no player was validated).
 */
data class DoBetSettings(
    val amount: Double,
    val betType: BetType,
    val acceptType: Int,
    val isPlayerBetting: Boolean?,
    val playerId: Long?,
    val systemCount: Int?,
    val isSuperBet: Boolean,
    val clientId: Long?,
    val oldBetId: Long?,
    val memberId: Long?,
)
