package app.actions

import app.state2.UiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import com.lanbevel.common.entity.dto.response.config.JalveDorConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.GamesConfig
import com.lanbevel.common.entity.dto.response.config.TicketDialog
import com.lanbevel.common.entity.dto.response.config.GameTypesConfig
import com.lanbevel.common.entity.ui.matches.FavoriteUIModel
import app.bet.model.BeldeLio as Ticket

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
    val favoriteItems: ImmutableList<FavoriteUIModel>?,
    val tabs: ImmutableList<GameTypesConfig>?,
    val beldeLio: Ticket? = null,
    val ticketDialog: TicketDialog?,
    val shouldOpenBottomSheet: Boolean = false,
    val isAttachPlayerVisibleConfig: Boolean?,
    val validationPlayerType: Int?,
    // A picked image (app.home.EventHandlerLambda's kind 19, which nothing runs yet); read by nothing yet.
    val hasImage: Boolean = false,
    val imageUri: String? = null,
) : UiState {
    // The first commit's match page (JalveDorContent) reads the state under these names: the validation type (2 asks
    // for a player before a bet), the tabs, the favourite games' ids, the two tab switches and the bet builder's page.
    val count: Int? get() = validationPlayerType
    val items: ImmutableList<GameTypesConfig>? get() = tabs
    val config: ImmutableList<Long>? get() = favoriteItems?.mapNotNull { it.gameId }?.toImmutableList()
    val currency: Boolean get() = isFavoritesEnabled
    val visible: Boolean get() = shouldShowBBWebView
    val text: String get() = bbUrl

    companion object {
        /**
         * The positional copy ConfigMapper calls: the configs, the four flags after them, the
         * favourites and BB switches, the favourites, the tabs, the ticket dialog, the attach and
         * validation settings, and a mask whose set bit n keeps field n (R8's copy defaults).
         */
        @JvmStatic
        fun copy(
            s: State, currencyConfig: CurrencyConfig?, gameConfig: GamesConfig?, jalveDorConfig: JalveDorConfig?,
            isLeftOptionSelected: Boolean, isSearchButtonEnabled: Boolean, onSearchButtonClicked: Boolean,
            bbUrl: String?, isFavoritesEnabled: Boolean, isBBEnabled: Boolean,
            favoriteItems: ImmutableList<FavoriteUIModel>?, tabs: ImmutableList<GameTypesConfig>?,
            ticketDialog: TicketDialog?, isAttachPlayerVisibleConfig: Boolean?, validationPlayerType: Int?, mask: Int,
        ): State {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                currencyConfig = if (keep(1)) s.currencyConfig else currencyConfig,
                gameConfig = if (keep(2)) s.gameConfig else gameConfig,
                jalveDorConfig = if (keep(3)) s.jalveDorConfig else jalveDorConfig,
                isLeftOptionSelected = if (keep(4)) s.isLeftOptionSelected else isLeftOptionSelected,
                isSearchButtonEnabled = if (keep(5)) s.isSearchButtonEnabled else isSearchButtonEnabled,
                onSearchButtonClicked = if (keep(6)) s.onSearchButtonClicked else onSearchButtonClicked,
                bbUrl = if (keep(8)) s.bbUrl else bbUrl.orEmpty(),
                isFavoritesEnabled = if (keep(9)) s.isFavoritesEnabled else isFavoritesEnabled,
                isBBEnabled = if (keep(10)) s.isBBEnabled else isBBEnabled,
                favoriteItems = if (keep(11)) s.favoriteItems else favoriteItems,
                tabs = if (keep(12)) s.tabs else tabs,
                ticketDialog = if (keep(14)) s.ticketDialog else ticketDialog,
                isAttachPlayerVisibleConfig = if (keep(16)) s.isAttachPlayerVisibleConfig else isAttachPlayerVisibleConfig,
                validationPlayerType = if (keep(17)) s.validationPlayerType else validationPlayerType,
            )
        }
    }
}
