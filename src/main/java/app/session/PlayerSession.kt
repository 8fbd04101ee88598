package app.session

import app.jalvedor.model.AttachedPlayerInfoModel
import app.jalvedor.model.BettedPlayerInfo
import app.jalvedor.model.ValidatedPlayerInfoModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The players the cashier is serving, shared by both slips, the ticket check and the bet history: the player
 * attached from the client search, the player a scanned bet was placed for, and the player the BIS service
 * validated, with whether that validation is done.
 *
 * The slips and the ticket check know it under other names as well (PlayerInfoHolder, ValidatedPlayerHolder,
 * ValidatedPlayerCache, AttachedPlayerCache); those imports point here.
 */
object PlayerSession {
    val attachedPlayer = MutableStateFlow<AttachedPlayerInfoModel?>(null)

    val bettedPlayer = MutableStateFlow<BettedPlayerInfo?>(null)

    /** Whether the attached player's bets are charged to the player's balance. */
    val fromPlayerBalance = MutableStateFlow<Boolean?>(null)

    val validatedPlayer = MutableStateFlow<ValidatedPlayerInfoModel?>(null)

    val isValidated = MutableStateFlow(false)

    // The callers' other names for the flows above.
    val cachedPlayer: MutableStateFlow<AttachedPlayerInfoModel?> get() = attachedPlayer
    val playerFlow: MutableStateFlow<BettedPlayerInfo?> get() = bettedPlayer
    val player: MutableStateFlow<ValidatedPlayerInfoModel?> get() = validatedPlayer
    val playerInfo: MutableStateFlow<ValidatedPlayerInfoModel?> get() = validatedPlayer
    val user: MutableStateFlow<ValidatedPlayerInfoModel?> get() = validatedPlayer
    /** The ticket check's name for the scanned bet's player (BeldeLioViewModel.resetState). */
    val state: MutableStateFlow<BettedPlayerInfo?> get() = bettedPlayer

    fun update(player: AttachedPlayerInfoModel?) {
        attachedPlayer.value = player
    }

    fun update(player: ValidatedPlayerInfoModel?) {
        validatedPlayer.value = player
    }

    /** A bare null, as the slips and the ticket check pass once a bet is done, drops every player held. */
    fun update(@Suppress("UNUSED_PARAMETER") none: Nothing?) {
        attachedPlayer.value = null
        bettedPlayer.value = null
        validatedPlayer.value = null
    }

    fun setPlayer(player: ValidatedPlayerInfoModel?) = update(player)

    /** The multiples' CreateBets (JalveDorRefresh, which knows this holder as PlayerStore) reads and clears these. */
    fun setPlayerInfo(player: ValidatedPlayerInfoModel?) = update(player)

    /** Whether the validated player bets as an affiliate (a multiple's CreateBets sends it); none is set until one is. */
    val isAffiliate = MutableStateFlow<Boolean?>(null)

    fun setValidated(validated: Boolean) {
        isValidated.value = validated
    }

    fun setActive(active: Boolean) = setValidated(active)
}
