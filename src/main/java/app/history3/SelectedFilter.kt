package app.history3

import com.lanbevel.common.entity.dto.response.config.FilterTypesConfig

/**
 * Event carrying the chosen filter preset; the dispatcher passes it to SportsDateRangeLoader.
 */
class SelectedFilter(val selectedFilter: FilterTypesConfig) : BaseState()
