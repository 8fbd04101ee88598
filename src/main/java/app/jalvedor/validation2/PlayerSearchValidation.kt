/*
 * Looks up the player the user searched for and continues to launchValidation with the same retry
 * event only when that player matches the scanned bet. With external validation enabled, the
 * search goes through jalveDorStore on the IO dispatcher, and the returned playerId must equal the
 * bet's member id. Otherwise ticketStore is queried by client id, document id or login, and
 * attachedCheck compares the result with the bet's player id. A null or mismatching player reduces
 * to PlayerNotMatchingReducer, and a Failure reduces to PlayerSearchFailedReducer carrying that
 * result.
 */
package app.jalvedor.validation2

import app.session.PlayerSession as ValidatedPlayerCache
import app.jalvedor.model.AttachedPlayerInfoModel
import app.jalvedor.model.ValidatedPlayerInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Result
import app.result.Success
import validation2.ValidationLambda

suspend fun playerSearchValidation(
    viewModel: BeldeLioViewModel,
    action: RetryEvent,
) {
    viewModel.reduce(PlayerSearchStartReducer())

    val state = viewModel.stateFlow.value

    val bet = state.scannedBet
    val betMemberId = bet?.memberId
    val betPlayerId = bet?.player?.playerId

    val config = state.validationPlayerConfig
    if (config?.validatePlayerExternal == true) {
        val searchBy = state.selectedValidationSearchBy
        val docTypes = searchBy?.documentTypes
        // Dashes are stripped only on this external path, so "12-345-6" becomes "123456", while
        // the local branches below send the value as typed.
        val value = state.searchedValidationValue?.replace("-", "")

        val result = withContext(Dispatchers.IO, ValidationLambda(viewModel.jalveDorStore, docTypes, value, null))
        when (result) {
            is Success<*> -> {
                val validatedPlayer = result.value as ValidatedPlayerInfoModel?
                if (validatedPlayer?.playerId != null && validatedPlayer.playerId == betMemberId) {
                    ValidatedPlayerCache.update(validatedPlayer)

                    viewModel.launchValidation(null, action)
                } else {
                    viewModel.reduce(PlayerNotMatchingReducer())
                }
            }

            is Failure -> {
                viewModel.reduce(PlayerSearchFailedReducer(result))
            }
        }
        return
    }

    val value = state.searchedValidationValue

    // A null or unrecognised search-by name matches no branch, so the function returns without
    // reducing any result.
    when (state.selectedValidationSearchBy?.name) {
        "client_id" -> {
            // Non-numeric input cannot match the bet's player.
            val clientId = value?.toLongOrNull()
            // A null value passes this check and reaches launchRequest as a null client id; only
            // non-null text that fails to parse, such as "12a", stops here.
            if (value != null && clientId == null) {
                viewModel.reduce(PlayerNotMatchingReducer())
                return
            }
            val result = viewModel.ticketStore.launchRequest(clientId = clientId)

            attachedCheck(viewModel, result, action, betPlayerId, 2, 15)
        }
        "doc_id" -> {
            val result = viewModel.ticketStore.launchRequest(docId = value)

            attachedCheck(viewModel, result, action, betPlayerId, 3, 16)
        }
        "login" -> {
            val result = viewModel.ticketStore.launchRequest(login = value)

            attachedCheck(viewModel, result, action, betPlayerId, 4, 17)
        }
    }
}

/**
 * Turns an attached-player lookup into either validation or a failure state, requiring a non-null
 * playerId that equals the bet's player id.
 */
private suspend fun attachedCheck(
    viewModel: BeldeLioViewModel,
    result: Result<*>,
    action: RetryEvent,
    betPlayerId: Long?,
    stateReducerType: Int,
    messageManagerType: Int,
) {
    when (result) {
        is Success -> {
            val attachedPlayer = result.value as AttachedPlayerInfoModel?

            if (attachedPlayer?.playerId != null && attachedPlayer.playerId == betPlayerId) {
                viewModel.launchValidation(attachedPlayer, action)
            } else {
                viewModel.reduce(PlayerNotMatchingReducer())
            }
        }

        is Failure -> {
            viewModel.reduce(PlayerSearchFailedReducer(result))
        }
    }
}
