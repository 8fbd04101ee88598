package app.registration

import app.result.Success
import app.ui.empty.EmptyState
import com.garlelio.strings.Strings
import gender.GenderItem
import kotlinx.collections.immutable.toPersistentList
import region.RegionItem

/**
 * A loaded drop-down list into the state (app.clientsearch.ModelUpdater's kinds 28 and 29): 28 the
 * genders, 29 the regions, each with its "choose" entry selected; a null list becomes empty.
 */
class RegistrationListUpdater(val data: Success<*>, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val state = value as State
        return when (kind) {
            28 -> state.copy(
                isLoading = false,
                genderList = (data.value as List<GenderItem>?)?.toPersistentList() ?: EmptyState.EMPTY,
                selectedGender = GenderItem(Strings.translate("gender"), 545454, 33553L),
            )
            else -> state.copy(
                isLoading = false,
                regionList = (data.value as List<RegionItem>?)?.toPersistentList() ?: EmptyState.EMPTY,
                selectedRegion = RegionItem(999987556, Strings.translate("region_id")),
            )
        }
    }
}
