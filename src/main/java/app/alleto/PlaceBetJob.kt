/*
 * The player id and balance flag come from the betted player when cachedLimit is set, and from the
 * cached player otherwise. A failed limit validation clears loading, shows an alert and returns
 * before any bet is placed. The placement runs on the IO dispatcher against the ticket snapshot.
 * Its result is handled in a separately launched coroutine while this job clears loading at once.
 */
package app.alleto

import androidx.lifecycle.viewModelScope
import app.jalvedor.ui.BetTypeUI as BeldeLio
import app.jalvedor.model.ValidatedPlayerInfoModel
import app.jalvedor.ui.JalveDorBet as BetOptions
import app.jalvedor.ui.JalveDorEventUIModel
import app.jalvedor.ui.DoBetSettings
import app.jalvedor.ui.DoBetUIModel
import app.result.Failure as ValidationError
import app.result.Success as ValidationSuccess
import app.session.PlayerSession as PlayerInfoHolder
import app.session.PlayerSession as ValidatedPlayerHolder
import math.PercentCalculator.parseAmount
import app.state2.launchSafely
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.JalveDorConfig
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Optionally checks the stake against the validated player's limit, builds DoBetSettings, places
 * the bet and hands the result to JalveDorResultHandler.
 */
class PlaceBetJob(
    private val cachedLimit: Long?,
    private val config: JalveDorConfig?,
    private val viewModel: JalveDorViewModel,
    private val stake: DoBetUIModel,
    private val ticketsSnapshot: ImmutableList<JalveDorEventUIModel>,
    private val ticketsPending: ImmutableList<BeldeLio>,
    private val index: Int?,
    private val bet: BetOptions
) {
    suspend fun run(scope: CoroutineScope) {
        val stakeValue = stake.amount

        // Balance flag of the betted player, else of the cached player
        val isPlayerBetting = if (cachedLimit != null)
            PlayerInfoHolder.bettedPlayer.value?.fromPlayerBalance
        else if (PlayerInfoHolder.cachedPlayer.value != null)
            PlayerInfoHolder.fromPlayerBalance.value
        else
            null

        // A null config or validationPlayer disables the limit check.
        val allowLimitCheck = config?.validationPlayer?.allowLimitCheck == true

        var validatedPlayer: ValidatedPlayerInfoModel? = null
        // The limit check runs only when it is enabled and a validated player is present;
        // otherwise validatedPlayer stays null.
        if (allowLimitCheck && ValidatedPlayerHolder.validatedPlayer.value != null) {
            val validatedId = ValidatedPlayerHolder.validatedPlayer.value?.playerId
            // The stake text is parsed with parseAmount and checked together with the validated
            // player's id.
            val validation = withContext(Dispatchers.IO) {
                viewModel.validationService.validate(
                    parseAmount(stakeValue),
                    validatedId
                )
            }

            when (validation) {
                is ValidationError -> {
                    viewModel.mutableState.value = viewModel.state.value.copy(isLoading = false)
                    val message = validation.error.message
                        ?: Strings.instance.translate("global_error")
                    viewModel.viewModelScope.launch {
                        viewModel.handleSideEffect(ShowTopAlertDialog(message))
                    }
                    // Returning here skips building the settings and placing the bet.
                    return
                }

                is ValidationSuccess -> {}
            }

            // Read back only after a successful check, so oldBetId and memberId below are null
            // whenever the check was skipped.
            validatedPlayer = ValidatedPlayerHolder.validatedPlayer.value
        }

        // Uses the same cachedLimit rule as isPlayerBetting, so both values come from the same
        // player source.
        val playerId = if (cachedLimit != null)
            PlayerInfoHolder.bettedPlayer.value?.playerId
        else
            PlayerInfoHolder.cachedPlayer.value?.playerId

        // acceptType is the enum ordinal, so it follows the declaration order of the bet options.
        // systemCount is the passed index, and clientId carries cachedLimit.
        val doBetSettings = DoBetSettings(
            amount = parseAmount(stakeValue),
            betType = viewModel.selectedBetType(ticketsPending),
            acceptType = bet.ordinal,
            isPlayerBetting = isPlayerBetting,
            playerId = playerId,
            systemCount = index,
            isSuperBet = viewModel.state.value.superBetToggleState,
            clientId = cachedLimit,
            oldBetId = validatedPlayer?.playerId,
            memberId = validatedPlayer?.memberId
        )

        // Place bet through partner bridge
        val result = withContext(Dispatchers.IO) {
            viewModel.partnerBridge.placeBet(doBetSettings, ticketsSnapshot)
        }

        // Handle the result
        viewModel.launchSafely {
            // The handler gets ticketsSnapshot as its items, so price updates are applied to the
            // snapshot taken before placing the bet.
            JalveDorResultHandler(result, viewModel, config, ticketsSnapshot).run()
        }
        // This assignment does not wait for the handler coroutine launched just above.
        viewModel.mutableState.value = viewModel.state.value.copy(isLoading = false)
    }
}
