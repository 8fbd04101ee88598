package app.jalvedor.validation2

import app.result.Failure
import com.garlelio.strings.Strings

/**
 * TicketStateReducer's variant 0: a player search of the identification sheet starts.
 */
class PlayerSearchStartReducer : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? = (obj as BeldeLioScanState).copy(isLoadingAttachPlayer = true)
}

/**
 * TicketStateReducer's variants 1 to 4: the found or validated player is not the bet's player; the
 * search ends with that message.
 */
class PlayerNotMatchingReducer : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? = (obj as BeldeLioScanState).copy(
        isLoading = false,
        isLoadingAttachPlayer = false,
        validationError = Strings.translate("player_not_matching"),
    )
}

/**
 * app.clientsearch.ConfigUpdater's kinds 14 to 17 (one per search: external, client id, document,
 * login): the player search failed, its message is shown in the sheet.
 */
class PlayerSearchFailedReducer(private val source: Failure) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? = (obj as BeldeLioScanState).copy(
        isLoadingAttachPlayer = false,
        validationError = source.error.message,
    )
}
