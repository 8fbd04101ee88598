/*
 * Acts as a single function object whose behaviour is fixed by caseIndex at construction. Indexes
 * 0 to 9 cast the argument to the type the event needs, pass it to handleEvent and return that
 * result. Index 10 and above, and any negative index, treat the argument as a JalveDorState2 and
 * return a changed copy. The default selections in those copies are read from viewModel.stateFlow
 * rather than from the argument.
 */
package app.home

import app.ui3.DialogType
import com.lanbevel.common.entity.dto.response.config.SearchBy
import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy

// Cases 0-9 forward a UI callback to the view model as an event;
// the remaining cases build an updated copy of the state passed in.
internal class PlayerActionDispatcher(
    private val caseIndex: Int,
    private val viewModel: HomeViewModel,
) : (Any?) -> Any {
    override fun invoke(p: Any?): Any {
        return when (caseIndex) {
            // A wrong argument type throws ClassCastException at the cast, before handleEvent
            // runs; for example, case 1 given a String fails.
            0  -> viewModel.handleEvent(SetSearchText(p as String))
            1  -> viewModel.handleEvent(SetPaymentToggle(p as Boolean))
            2  -> viewModel.handleEvent(SetEditToggle(p as Boolean))
            3  -> viewModel.handleEvent(SetDefaultPaymentToggle(p as Boolean))
            4  -> viewModel.handleEvent(SelectSearchBy(p as SearchBy))
            5  -> viewModel.handleEvent(SelectValidationSearchBy(p as ValidationSearchBy))
            6  -> viewModel.handleEvent(SetQuery(p as String))
            7  -> viewModel.handleEvent(ScreenLayoutData(p as String))
            8  -> viewModel.handleEvent(SetPlayerName(p as String))
            9  -> viewModel.handleEvent(SetAllowFlag(p as Boolean))

            10 -> {
                // Defaults come from the live state in stateFlow, not from p, so if the two differ
                // the returned copy mixes them.
                val s = viewModel.stateFlow.value
                (p as JalveDorState2).copy(
                    homeBottomSheetType = DialogType.ATTACH_PLAYER,
                    isBottomSheetExpanded = true, playerName = null,
                    selectedSearchBy = s.allowedSearchBy?.firstOrNull(),
                    searchText = null, searchQuery = null, countryCode = null,
                )
            }
            // Clears the deposit and payment method selection as well, which no other case
            // touches.
            11 -> {
                val s = viewModel.stateFlow.value
                (p as JalveDorState2).copy(
                    isBottomSheetExpanded = false, showDialog = false,
                    selectedValidationSearchBy = s.allowedValidationSearchBy?.firstOrNull(),
                    selectedDeposit = null, selectedPaymentMethodID = null,
                )
            }
            // Applies the same resets as case 10 but leaves the sheet collapsed and keeps
            // playerName as it was.
            12 -> {
                val s = viewModel.stateFlow.value
                (p as JalveDorState2).copy(
                    homeBottomSheetType = DialogType.ATTACH_PLAYER,
                    isBottomSheetExpanded = false,
                    selectedSearchBy = s.allowedSearchBy?.firstOrNull(),
                    searchText = null, searchQuery = null, countryCode = null,
                )
            }
            // Opens the validate-player sheet and clears iccidError. The validation choice becomes
            // the first allowed entry, or null if that list is null or empty.
            13 -> {
                val s = viewModel.stateFlow.value
                (p as JalveDorState2).copy(
                    iccidError = false,
                    homeBottomSheetType = DialogType.VALIDATE_PLAYER,
                    isBottomSheetExpanded = true, showDialog = false, playerName = null,
                    searchText = null, searchQuery = null, countryCode = null,
                    selectedValidationSearchBy = s.allowedValidationSearchBy?.firstOrNull(),
                )
            }
            // Applies the same resets as case 13 but for the attach-player sheet, choosing from
            // allowedSearchBy instead.
            14 -> {
                val s = viewModel.stateFlow.value
                (p as JalveDorState2).copy(
                    iccidError = false,
                    homeBottomSheetType = DialogType.ATTACH_PLAYER,
                    isBottomSheetExpanded = true, showDialog = false, playerName = null,
                    selectedSearchBy = s.allowedSearchBy?.firstOrNull(),
                    searchText = null, searchQuery = null, countryCode = null,
                )
            }
            // Collapses the sheet without setting homeBottomSheetType, so the sheet type stays
            // whatever it was.
            15 -> {
                val s = viewModel.stateFlow.value
                (p as JalveDorState2).copy(
                    isBottomSheetExpanded = false, playerName = null,
                    selectedSearchBy = s.allowedSearchBy?.firstOrNull(),
                    searchText = null, searchQuery = null, countryCode = null,
                )
            }
            else -> {
                // Any index above 15, or below 0, lands here. It only collapses the sheet and
                // resets the validation choice to its first allowed entry.
                val s = viewModel.stateFlow.value
                (p as JalveDorState2).copy(
                    isBottomSheetExpanded = false,
                    selectedValidationSearchBy = s.allowedValidationSearchBy?.firstOrNull(),
                )
            }
        }
    }
}
