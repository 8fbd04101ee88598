/*
 * Validates the player picked in a search view model's state before attaching it. Unless the
 * validation settings set validatePlayerExternal to true, it searches the player repository by
 * client id, document id or login taken from the search query, and attaches only when the found id
 * equals the player's account id. Otherwise it checks the document type and dash-free number with
 * the external repository and compares the result with the player's external id. After loading
 * starts, every path either attaches or clears isLoading, adding playerNotFound or the failure
 * where one applies.
 */
package app.quatalio

import app.jalvedor.model.AttachedPlayerInfoModel
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up the selected player by the configured search field and attaches it when the id
 * that was found matches the player's own id.
 */
suspend fun validateSelectedPlayer(viewModel: PlayerSearchViewModel) {
    val selectedIndex = viewModel.uiState.value.selectedPlayerIndex
    val state = viewModel.uiState
    // With no players list the function returns before isLoading is set.
    val players = state.value.players ?: return
    // An index outside the list makes getOrNull return null, so nothing is validated and the state
    // is left as it was.
    val player: AttachedPlayerInfoModel = players.getOrNull(selectedIndex) ?: return
    viewModel.updateState { it.copy(isLoading = true) }
    val validationPlayer = state.value.validationPlayer
    // A null validationPlayer, or a flag that is false or null, takes the repository search; only
    // an explicit true goes external.
    if (validationPlayer?.validatePlayerExternal != true) {
        // A null or unknown search field name only stops loading, with no search and no not-found
        // flag.
        when (state.value.searchBy?.name) {
            "client_id" -> {
                val query = state.value.searchQuery
                // A null query searches with a null clientId; a non-numeric one finds no player.
                val clientId = query?.toLongOrNull()
                // For instance, query "42" searches with clientId 42, while "4x2" stops here
                // without calling the repository.
                if (query != null && clientId == null) {
                    viewModel.updateState { it.copy(isLoading = false, playerNotFound = true) }
                    return
                }
                when (val result = viewModel.playerRepository.searchPlayers(clientId = clientId)) {
                    is Success -> {
                        val validated = result.data
                        // A found player with a null id never matches, even when the selected
                        // player's account id is also null.
                        if (validated?.id != null && validated.id == player.details?.account?.id) {
                            // The function returns right after attaching and does not clear
                            // isLoading on this path.
                            viewModel.attachPlayer(player)
                            return
                        }
                        viewModel.updateState { it.copy(isLoading = false, playerNotFound = true) }
                    }
                    is Failure -> viewModel.updateState { it.copy(isLoading = false, failure = result) }
                }
            }
            "doc_id" -> {
                val query = state.value.searchQuery
                // Unlike client_id, the query goes to the search unchecked, null included.
                when (val result = viewModel.playerRepository.searchPlayers(docId = query)) {
                    is Success -> {
                        val validated = result.data
                        if (validated?.id != null && validated.id == player.details?.account?.id) {
                            viewModel.attachPlayer(player)
                            return
                        }
                        viewModel.updateState { it.copy(isLoading = false, playerNotFound = true) }
                    }
                    is Failure -> viewModel.updateState { it.copy(isLoading = false, failure = result) }
                }
            }
            "login" -> {
                val query = state.value.searchQuery
                when (val result = viewModel.playerRepository.searchPlayers(login = query)) {
                    is Success -> {
                        val validated = result.data
                        if (validated?.id != null && validated.id == player.details?.account?.id) {
                            viewModel.attachPlayer(player)
                            return
                        }
                        viewModel.updateState { it.copy(isLoading = false, playerNotFound = true) }
                    }
                    is Failure -> viewModel.updateState { it.copy(isLoading = false, failure = result) }
                }
            }
            else -> viewModel.updateState { it.copy(isLoading = false) }
        }
        // This return keeps the repository search from falling through into the external
        // validation below.
        return
    }

    // External validation searches by document, with dashes stripped from the number.
    val documentType = state.value.searchBy?.documentTypes
    val query = state.value.searchQuery
    // For example, "12-345-6" becomes "123456", and a null query stays null.
    val documentNumber = query?.replace("-", "")
    val externalPlayerRepository = viewModel.externalPlayerRepository
    // Only the external call runs on the IO dispatcher; the state updates after it run back on the
    // caller's context.
    val result = withContext(Dispatchers.IO) {
        externalPlayerRepository.validatePlayer(documentType, documentNumber)
    }
    when (result) {
        is Success -> {
            val externalPlayer = result.data
            // The match here is against the player's external id, not the account id that the
            // repository searches use.
            if (externalPlayer?.id != null && externalPlayer.id == player.details?.externalId) {
                viewModel.attachPlayer(player)
                return
            }
            viewModel.updateState { it.copy(isLoading = false, playerNotFound = true) }
        }
        is Failure -> viewModel.updateState { it.copy(isLoading = false, failure = result) }
    }
}
