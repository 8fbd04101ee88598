/*
 * Copies the state, setting target.value as the selected region for kind 0, otherwise as the
 * selected gender.
 */
package app.registration

import gender.GenderItem
import region.RegionItem

class StateUpdater(private val target: SportsAction, private val kind: Int) : (State) -> State {
    override fun invoke(it: State) =
            when (kind) {
                0 -> it.copy(selectedRegion = target.value as RegionItem?)
                else -> it.copy(selectedGender = target.value as GenderItem?)
            }
}
