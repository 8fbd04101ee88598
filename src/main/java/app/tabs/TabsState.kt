package app.tabs

import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.TabType

/** A tabbed page's state (app.commission2.tabsScreenContent draws it): its tabs, null until they are loaded, and its title. */
data class TabsState(
    val tabs: List<TabType>?,
    val title: String?,
) : UiState
