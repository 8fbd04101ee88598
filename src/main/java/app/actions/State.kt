package app.actions

import app.state2.Item
import app.state2.UiState
import kotlinx.collections.immutable.ImmutableList
import com.lanbevel.common.entity.dto.response.config.JalveDorConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.GamesConfig
import com.lanbevel.common.entity.dto.response.config.TicketDialog

/**
 * Only isLoading, isLeftOptionSelected, beldeLio and shouldOpenBottomSheet have defaults; every
 * other field must be passed, as getInitialState does.
 */
internal data class State(
    val isLoading: Boolean = false,
    val currencyConfig: CurrencyConfig?,
    val gameConfig: GamesConfig?,
    val jalveDorConfig: JalveDorConfig?,
    val isLeftOptionSelected: Boolean = true,
    val isSearchButtonEnabled: Boolean,
    val onSearchButtonClicked: Boolean,
    val shouldShowBBWebView: Boolean,
    val bbUrl: String,
    val isFavoritesEnabled: Boolean,
    val isBBEnabled: Boolean,
    val favoriteItems: ImmutableList<Item>?,
    val tabs: ImmutableList<Item>?,
    val beldeLio: Ticket? = null,
    val ticketDialog: TicketDialog?,
    val shouldOpenBottomSheet: Boolean = false,
    val isAttachPlayerVisibleConfig: Boolean?,
    val validationPlayerType: Int?,
) : UiState
