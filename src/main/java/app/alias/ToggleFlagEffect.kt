package app.alias

import k0.y1_2
import k0.d
import k0.e

/**
 * A side effect that manages the visibility of a bottom sheet based on a state flag.
 *
 * It reads the `shouldOpenBottomSheet` flag from the [LoginState] and acts
 * based on its value.
 *
 * @param state The current login state containing the flag to open or close the sheet.
 * @param sheetState The state object for the bottom sheet that controls its visibility.
 */
class ToggleFlagEffect(
    private val state: LoginState,
    private val sheetState: y1_2
) {
    suspend operator fun invoke() {
        // Runs on every invocation, so the sheet always follows the flag: e() when true, d() when
        // false.
        if (state.shouldOpenBottomSheet) {
           sheetState.e()
        } else {
           sheetState.d()
        }
    }
}
