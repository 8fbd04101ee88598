package app.history3

import com.lanbevel.common.entity.dto.response.config.FilterTypesConfig

/**
 * Event carrying the chosen filter preset; the dispatcher passes it to SportsDateRangeLoader.
 */
class SelectedFilter(val selectedFilter: FilterTypesConfig) : BaseState() {
    /** The preset under the name the history's range reducer (DispatchingCallback's last case) reads. */
    val option: FilterTypesConfig get() = selectedFilter
}
