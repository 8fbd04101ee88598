package app.screens

import app.alleto.JalveDorState
import app.alleto.JalveDorViewModel
import app.jalvedor.ui.DoBetUIModel
import app.jalvedor.ui.PageSettings
import app.ui.common.CurrencyFormatter
import app.wrapper.JalveDorEventTemplateHolder
import app.wrapper.ProviderWrapper
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import java.math.RoundingMode
import kotlinx.collections.immutable.toPersistentList

/**
 * The simple slip's state once a whole slip is loaded into it (ScreenGraphBuilder's kinds 2 and 3,
 * which hand on to it): kind 2 from a template the slip view model adds (JalveDorEventTemplateHolder),
 * kind 3 from a scanned ticket's slip (ProviderWrapper). [selections] are the slip's new entries,
 * [viewModelConfigChanged] the bet model, [viewRenderChanged] the currency config and
 * [viewRateChanged] the system-bet model built for them.
 */
class SlipTemplateReducer(
    val viewModel: Any?,
    val viewSelectionChanged: Any?,
    val selections: Any?,
    val viewModelConfigChanged: Any?,
    val viewRenderChanged: Any?,
    val viewRateChanged: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            2 -> {
                val state = argument as JalveDorState
                val mapper = (viewModel as JalveDorViewModel).sportsMapper
                val result = viewSelectionChanged as JalveDorEventTemplateHolder
                val betType = result.jalveDorEventTemplateUI.betType
                // Only the list's size is used here.
                val size = (selections as ArrayList<*>).size
                val betTypes = mapper.mapBetTypes(state.betTypeUI, betType, size).toPersistentList()
                val amount = result.jalveDorEventTemplateUI.amount
                val config = viewRenderChanged as CurrencyConfig?
                val formattedAmount = CurrencyFormatter.format(amount, config?.currencyFormat, RoundingMode.CEILING)
                state.copy(
                    isLoading = false,
                    doBetUIModel = DoBetUIModel.withAmount(viewModelConfigChanged as DoBetUIModel, formattedAmount),
                    betTypeUI = betTypes,
                    systemBetUiModel = viewRateChanged as PageSettings,
                )
            }
            // Same as kind 2, except the bet type and amount come from the template and
            // systemBetUiModel takes the template's systemCount (viewRateChanged is built from it).
            3 -> {
                val state = argument as JalveDorState
                val mapper = (viewModel as JalveDorViewModel).sportsMapper
                val result = viewSelectionChanged as ProviderWrapper
                val size = (selections as ArrayList<*>).size
                val betTypes = mapper.mapBetTypes(state.betTypeUI, result.provider.betType, size).toPersistentList()
                val template = result.provider
                val config = viewRenderChanged as CurrencyConfig?
                val formattedAmount = CurrencyFormatter.format(template.amount, config?.currencyFormat, RoundingMode.CEILING)
                state.copy(
                    isLoading = false,
                    doBetUIModel = DoBetUIModel.withAmount(viewModelConfigChanged as DoBetUIModel, formattedAmount),
                    betTypeUI = betTypes,
                    systemBetUiModel = viewRateChanged as PageSettings,
                )
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
