/*
 * Maps a state value to an updated copy selected by kind, for use as a (Any?) -> Any update
 * function. Kind 0 ignores the input and returns Unit. Kinds 1 to 22 cast the input to
 * BetHistoryState and set loading, bottom-sheet, bet-details, pay-button or check-button fields.
 * Kinds 23 and above cast it to the games State and set isLoading. A null or wrongly typed value
 * makes the cast throw.
 */
package app.calendar

import app.quatalio.BetHistoryState
import app.feature.State as GamesState
import com.garlelio.strings.Strings

class StateTransform(val kind: Int) : (Any?) -> Any {

    override operator fun invoke(value: Any?): Any {

        // Kind 0 never reads value, so it may be null here, and the result is Unit rather than a
        // state.
        if (kind == 0) {
            return Unit
        }

        // Kind 1 only raises shouldOpenBottomSheet; kinds 2 to 5 lower it again.
        if (kind == 1) {
            val state = value as BetHistoryState

            return state.copy(shouldOpenBottomSheet = true)
        }

        // Kinds 2 through 5 give the same result: loading stopped, the sheet closed, and
        // validationError set to the translated "player_not_matching" string.
        if (kind == 2) {
            val state = value as BetHistoryState

            val newState = state.copy(
                isLoading = false,
                shouldOpenBottomSheet = false,
                validationError = Strings.translate("player_not_matching")
            )

            return newState
        }

        if (kind == 3) {
            val state = value as BetHistoryState

            val newState = state.copy(
                isLoading = false,
                shouldOpenBottomSheet = false,
                validationError = Strings.translate("player_not_matching")
            )

            return newState
        }

        if (kind == 4) {
            val state = value as BetHistoryState

            val newState = state.copy(
                isLoading = false,
                shouldOpenBottomSheet = false,
                validationError = Strings.translate("player_not_matching")
            )

            return newState
        }

        if (kind == 5) {
            val state = value as BetHistoryState

            val newState = state.copy(
                isLoading = false,
                shouldOpenBottomSheet = false,
                validationError = Strings.translate("player_not_matching")
            )

            return newState
        }

        // Kind 6 clears shouldOpenBetDetails without touching loading, and kind 18 sets it. Kinds
        // 9 and 19 clear it and also stop loading.
        if (kind == 6) {
            val state = value as BetHistoryState

            val newState = state.copy(shouldOpenBetDetails = false)

            return newState
        }

        // Kinds 7 and 16 start loading; kinds 8, 10, 11, 12, 17 and 22 stop it and change no other
        // field.
        if (kind == 7) {
            val state = value as BetHistoryState

            val newState = state.copy(isLoading = true)

            return newState
        }

        if (kind == 8) {
            val state = value as BetHistoryState

            val newState = state.copy(isLoading = false)

            return newState
        }

        if (kind == 9) {
            val state = value as BetHistoryState

            val newState = state.copy(isLoading = false, shouldOpenBetDetails = false)

            return newState
        }

        if (kind == 10) {
            val state = value as BetHistoryState

            val newState = state.copy(isLoading = false)

            return newState
        }

        if (kind == 11) {
            val state = value as BetHistoryState

            val newState = state.copy(isLoading = false)

            return newState
        }

        if (kind == 12) {
            val state = value as BetHistoryState

            val newState = state.copy(isLoading = false)

            return newState
        }

        if (kind == 13) {
            val state = value as BetHistoryState

            // Loading starts here while isPayBtnActive is set to false. Kind 20 sets the
            // same false with loading stopped, and kind 21 sets it to true.
            val newState = state.copy(isLoading = true, isPayBtnActive = false)

            return newState
        }

        if (kind == 14) {
            val state = value as BetHistoryState

            // A search value of more than three characters: the check button is enabled and the
            // error cleared. Kind 15, a shorter value, disables the button.
            val newState = state.copy(isError = false, isCheckButtonEnabled = true, validationError = null)

            return newState
        }

        if (kind == 15) {
            val state = value as BetHistoryState

            // Unlike kind 14, validationError is left as it was, so an earlier message stays set.
            val newState = state.copy(isError = false, isCheckButtonEnabled = false)

            return newState
        }

        if (kind == 16) {
            val state = value as BetHistoryState

            val newState = state.copy(isLoading = true)

            return newState
        }

        if (kind == 17) {
            val state = value as BetHistoryState

            val newState = state.copy(isLoading = false)

            return newState
        }

        if (kind == 18) {
            val state = value as BetHistoryState

            val newState = state.copy(shouldOpenBetDetails = true)

            return newState
        }

        if (kind == 19) {
            val state = value as BetHistoryState

            val newState = state.copy(isLoading = false, shouldOpenBetDetails = false)

            return newState
        }

        if (kind == 20) {
            val state = value as BetHistoryState

            // Both this kind and kind 21 end loading; only isPayBtnActive differs.
            val newState = state.copy(isLoading = false, isPayBtnActive = false)

            return newState
        }

        if (kind == 21) {
            val state = value as BetHistoryState

            val newState = state.copy(isLoading = false, isPayBtnActive = true)

            return newState
        }

        if (kind == 22) {
            val state = value as BetHistoryState

            val newState = state.copy(isLoading = false)

            return newState
        }

        // From here on the input must be the games State, and passing a BetHistoryState throws
        // ClassCastException. Kind 23 starts loading, and kinds 24 to 28 stop it.
        if (kind == 23) {
            val state = value as GamesState

            val newState = state.copy(isLoading = true)

            return newState
        }

        if (kind == 24) {
            val state = value as GamesState

            val newState = state.copy(isLoading = false)

            return newState
        }

        if (kind == 25) {
            val state = value as GamesState

            val newState = state.copy(isLoading = false)

            return newState
        }

        if (kind == 26) {
            val state = value as GamesState

            val newState = state.copy(isLoading = false)

            return newState
        }

        if (kind == 27) {
            val state = value as GamesState

            val newState = state.copy(isLoading = false)

            return newState
        }

        if (kind == 28) {
            val state = value as GamesState

            val newState = state.copy(isLoading = false)

            return newState
        }

        // Every kind above 28, and any negative kind, falls through here and, like kind 23, sets
        // isLoading to true.
        val state = value as GamesState

        val newState = state.copy(isLoading = true)

        return newState
    }
}
