// A cash desk's row of the manager's commission list in the composer-level form its restart (actions.SwitchAction
// kind 15) calls: app.commission.ui.CommissionItem, whose arguments these are, in its order, drawn on the given composer.
package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.commission.model.CommissionItemModel
import app.commission.ui.CommissionItem
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import functions.BiCallback

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CommissionSummary(
    commissionConfig: CommissionConfig?, item: CommissionItemModel, onOpenPayBottomBarClick: BiCallback,
    currencyConfig: CurrencyConfig?, composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        CommissionItem(commissionConfig, item, { open, amount -> onOpenPayBottomBarClick.invoke(open, amount) }, currencyConfig)
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
