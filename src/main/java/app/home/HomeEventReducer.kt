package app.home

import app.ui3.DialogType

/**
 * The home state work of the kinds that the Java home coroutines hand to EventHandlerLambda, over
 * SearchState (EventHandlerLambda, written against a HomeState, stays out). [kind] is the code the
 * coroutine passes and [event] its request; the Kotlin twins in HomeCoroutines.kt use the same.
 */
class HomeEventReducer(private val event: Any, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p: Any?): Any {
        val s = p as SearchState
        return when (kind) {
            // The bet slip's super bet: StateActionHandler matches the review updates against this id.
            6 -> s.copy(superBetId = (event as UserIdEvent).userId)
            // The attach search text; the find button follows through StateReducer 26/27.
            8 -> s.copy(searchedValue = (event as TextEvent3).text)
            // The validate-player text; the check button follows through StateReducer 28/29.
            9 -> s.copy(searchedValidationValue = (event as TextEvent4).text)
            10 -> {
                val e = event as ShowTicketDialog
                s.copy(ticket = e.bitmap, ticketDialog = e.ticketDialog, ticketName = e.ticketName)
            }
            // The text in the top alert, as an error when flagged; an attach in progress ends.
            11 -> {
                val e = event as FlaggedTextEvent
                s.copy(isLoadingAttachPlayer = false, errorOrAlertMessage = e.text, isErrorAlert = e.flag, shouldShowTopAlertDialog = true)
            }
            // Pay from the player's balance, on or off (ToggleCoroutine's work).
            12 -> s.copy(fromPlayerBalance = (event as FlagEvent).flag)
            13 -> s.copy(homeBottomSheetType = DialogType.SUPER_BET_REVIEW, shouldOpenBottomSheet = (event as FlagEvent3).flag)
            else -> throw IllegalArgumentException("HomeEventReducer kind $kind")
        }
    }
}
