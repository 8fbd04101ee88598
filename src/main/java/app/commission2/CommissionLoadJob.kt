/*
 * Reads the app config and sends two events to the view model: a CommissionUpdate with the
 * commission config and its visible commission types, then a TabReducer with the first visible
 * type.
 */
package app.commission2

import app.commission2.CommissionUpdate as DispatchFunction
import app.report3.TabReducer
import kotlinx.collections.immutable.toPersistentList

suspend fun loadCommission(viewModel: ConfigViewModel) {
    val config = viewModel.repository.getAppConfig()
    val commissionConfig = config?.commissionConfig

    // Only types whose isVisible is exactly true are kept, so null counts as hidden; a missing
    // config gives null instead of an empty list.
    val commonActionState = commissionConfig?.commissionType?.filter {
        it.isVisible == true
    }?.toPersistentList()
    viewModel.sendEvent(
        DispatchFunction(17,commissionConfig,commonActionState)
    )

    val firstVisibleCommissionType = commissionConfig?.commissionType?.firstOrNull {
        it.isVisible == true
    }
    viewModel.sendEvent(TabReducer(firstVisibleCommissionType, 1))
}
