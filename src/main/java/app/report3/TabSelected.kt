/*
 * Event carrying the picked TabType; ReportViewModel reduces it through tabReducer into
 * selectedTab.
 */
package app.report3

import com.lanbevel.common.entity.dto.response.config.TabType

class TabSelected(
    val tab: TabType,
) : ResultBase()
