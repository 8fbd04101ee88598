package app.commission2

import com.lanbevel.common.entity.dto.response.config.TabType

/**
 * Action emitted by commissionTabSelectHandler before it navigates to the tab's route; the
 * reducer picks the selected CommissionTab from screen.routName.
 */
class CommissionTabSelected(
    val screen: TabType,
) : CommissionAction()
