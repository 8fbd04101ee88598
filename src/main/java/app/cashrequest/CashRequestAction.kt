package app.cashrequest

import app.ui.nocash.InfoUIModel
import app.ui.nocash.ReloadInfoUIModel

/**
 * A cash request row's button (app.screens.ScreenContent kind 7): kind 0 accepts [item], kind 1 rejects it, by the
 * cash requests' event (InfoUIModel, ReloadInfoUIModel) for its id, handed to [onClick]. A request without an id
 * sends nothing.
 */
class CashRequestAction(
    private val item: CashRequestItemsUIModel,
    private val onClick: (Any?) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val id = item.id?.toLong() ?: return
        onClick(if (kind == 0) InfoUIModel(id) else ReloadInfoUIModel(id))
    }
}
