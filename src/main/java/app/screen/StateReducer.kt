/*
 * Picks one state update by a case index: the index fixed at construction decides which copy of
 * the incoming state invoke returns. Cases 0 and 1 hand off to other reducers; every other case
 * casts its input to SearchState and changes only the named fields, so any other state type fails
 * with a cast error.
 */
package app.screen

import androidx.navigation.PopUpToBuilder
import functions.Callback
import app.deposit.BaseEvent
import app.home.SearchState
import app.ui3.DialogType

class StateReducer(val caseIndex: Int) : Callback {
	/**
	 * The event is not used; only the index is kept.
	 */
	constructor(event: BaseEvent, caseIndex: Int): this(caseIndex)

	/**
	 * Several indices give the same copy, for example 4, 6 and 26 each set isLoading false and
	 * isProcessing true; any index below 0 or above 28 lands in the else branch.
	 */
	override fun invoke(p1: Any?): Any? = when(caseIndex) {
		0 -> SportsLoadedReducer().invoke(p1)
		1 -> PopUpSaveState(caseIndex).invoke(p1)
		2 -> (p1 as SearchState).copy(isImageRotation = false)
		3 -> (p1 as SearchState).copy(shouldOpenBottomSheet = false)
		4 -> (p1 as SearchState).copy(isLoading = false, isProcessing = true)
		5 -> (p1 as SearchState).copy(isLoading = false, isProcessing = false)
		6 -> (p1 as SearchState).copy(isLoading = false, isProcessing = true)
		7 -> (p1 as SearchState).copy(isLoading = false, isProcessing = false)
		8 -> (p1 as SearchState).copy(shouldOpenBottomSheet = false)
		9 -> (p1 as SearchState).copy(navigateToLobby = true)
		10 -> (p1 as SearchState).copy(triviaState = true)
		11 -> (p1 as SearchState).copy(triviaState = false, navigateToLobby = false)
		12 -> (p1 as SearchState).copy(navigateToLobby = true)
		13 -> (p1 as SearchState).copy(navigateToLobby = true)
		14 -> (p1 as SearchState).copy(navigateToLobby = false)
		15 -> (p1 as SearchState).copy(triviaState = false)
		16 -> (p1 as SearchState).copy(navigateToLobby = false)
		17 -> (p1 as SearchState).copy(triviaState = false)
		18 -> (p1 as SearchState).copy(navigateToLobby = false)
		19 -> (p1 as SearchState).copy(triviaState = false)
		20 -> (p1 as SearchState).copy(navigateToLobby = false)
		21 -> (p1 as SearchState).copy(triviaState = false)
		22 -> (p1 as SearchState).copy(homeBottomSheetType = DialogType.VALIDATE_PLAYER_INFO, shouldOpenBottomSheet = true)
		23 -> (p1 as SearchState).copy(homeBottomSheetType = DialogType.ATTACH_PLAYER_INFO, shouldOpenBottomSheet = true)
		// Case 24 also turns loading on and resets toggleResultCard to null.
		24 -> (p1 as SearchState).copy(triviaState = false, isLoading = true, navigateToLobby = false, toggleResultCard = null)
		25 -> (p1 as SearchState).copy(triviaState = false, shouldOpenBottomSheet = false)
		26 -> (p1 as SearchState).copy(isLoading = false, isProcessing = true)
		27 -> (p1 as SearchState).copy(isLoading = false, isProcessing = false)
		// Case 28 marks that no event was found and drops any error text.
		28 -> (p1 as SearchState).copy(isLoading = false, noEventFound = true, errorText = null)
		else -> (p1 as SearchState).copy(isLoading = false, noEventFound = false)
	}
}
