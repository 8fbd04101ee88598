/*
 * Fetches selections from the holder's selectionApi, sending plusData and one SelectionId per
 * event model, in list order; each id is the one getSelectedOrFirst picks from that model's
 * eventList.
 */
package selection

import api.SelectionApi
import app.selection.SelectionHelpers as ComposeUiHelpers
import app.jalvedor.ui.JalveDorEventUIModel
import com.lanbevel.common.entity.dto.request.max.SelectionId
import config.ConfigFetchHolder

class SelectionSuspend(
    private val `this$0`: ConfigFetchHolder,
    private val plusData: Int,
    private val originId: List<JalveDorEventUIModel>,
) {
    suspend operator fun invoke() =
        (`this$0`.selectionApi as SelectionApi).fetchSelections(plusData, originId.map { SelectionId(ComposeUiHelpers.getSelectedOrFirst(it.eventList).id) })
}
