/*
 * Holds the player search's screen state and hands a chosen player to the home screen. The state
 * lives in a private MutableStateFlow that only this view model writes, through updateState, and
 * the UI reads it as a StateFlow. ExternalPlayerRepository passes the validation context's store,
 * config, service and mapper to validateWithBis and returns its result as a typed Result.
 * attachPlayer clears the search's loading, not-found and failure flags, then sends the player to
 * HomeViewModel as an AttachedPlayerUpdate.
 */
package app.quatalio

import androidx.lifecycle.ViewModel
import app.clientsearch.AttachedPlayerUpdate
import app.home.HomeViewModel
import app.home.playerRepository
import app.jalvedor.model.AttachedPlayerInfoModel
import app.jalvedor.model.ValidatedPlayerInfoModel
import app.mapping2.ResponseMapper
import app.reflect.ValidationContext
import app.result.Failure
import app.result.Result
import app.result.Success
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import validation2.validateWithBis

/** The player search that validates a found player before attaching it (validateSelectedPlayer's state). */
data class PlayerSearchUiState(
    val players: List<AttachedPlayerInfoModel>? = null,
    val selectedPlayerIndex: Int = 0,
    val isLoading: Boolean = false,
    val validationPlayer: ValidationPlayer? = null,
    val searchBy: ValidationSearchBy? = null,
    val searchQuery: String? = null,
    val playerNotFound: Boolean = false,
    val failure: Failure? = null,
)

/** The external (BIS) look-up of a player by document, as the ticket check's validation runs it. */
class ExternalPlayerRepository(private val context: ValidationContext) {
    /**
     * The mapper cast throws ClassCastException if the context holds any other function; the
     * Result cast is unchecked because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun validatePlayer(documentType: Int?, documentNumber: String?): Result<ValidatedPlayerInfoModel?> =
        validateWithBis(
            context.cachedJsonStore, context.appConfigRepository, context.validationService,
            context.responseMapper as ResponseMapper, documentType, documentNumber,
        ) as Result<ValidatedPlayerInfoModel?>
}

/** Searches and validates the selected player, then attaches it on the home's attach job. */
class PlayerSearchViewModel(
    private val home: HomeViewModel,
    val externalPlayerRepository: ExternalPlayerRepository,
) : ViewModel() {
    private val state = MutableStateFlow(PlayerSearchUiState())
    val uiState: StateFlow<PlayerSearchUiState> = state

    val playerRepository get() = home.playerRepository

    /**
     * update retries transform when another writer changed the value meanwhile, so transform can
     * run more than once and should have no side effects.
     */
    fun updateState(transform: (PlayerSearchUiState) -> PlayerSearchUiState) = state.update(transform)

    fun attachPlayer(player: AttachedPlayerInfoModel) {
        // The search state is reset first, so no spinner or error is left on this screen once home
        // takes the player.
        updateState { it.copy(isLoading = false, playerNotFound = false, failure = null) }
        home.setState(AttachedPlayerUpdate(Success(player)))
    }
}
