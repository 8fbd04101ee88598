package app.alleto

import android.graphics.Bitmap
import app.jalvedor.ui.DoBetUIModel
import app.jalvedor.ui.BetTypeUI
import app.jalvedor.ui.PageSettings as SystemBetUiModel
import app.result.AuthErrorType as AuthErrorTypeUI
import app.jalvedor.ui.JalveDorBet as TypeOfAccessOdds
import app.hotgames.HotGame
import app.hotgames.HotGameItem as HotKeyUIState
import app.jalvedor.ui.BonusRulesUI as SportBonusRuleUiModel
import app.jalvedor.ui.BetSlidingPanelType as JalveDorSlidingPanelTypes
import app.state2.UiState
import app.alias.LoginState
import com.lanbevel.common.entity.dto.response.boosted.DrareRaDetailsDTO
import com.lanbevel.common.entity.dto.response.config.JalveDorConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.collections.immutable.ImmutableList

/**
 * This is the whole bet slip screen state. Updates replace it through copy, so every change
 * produces a new instance that observers can compare. ImmutableList fields keep lists from being
 * changed in place.
 */
data class JalveDorState(
    val isLoading: Boolean,
    @JvmField val ticket: Bitmap?,
    @JvmField val doBetUIModel: DoBetUIModel,
    @JvmField val jalveDorConfig: JalveDorConfig?,
    @JvmField val currencyConfig: CurrencyConfig?,
    val betTypeUI: ImmutableList<BetTypeUI>,
    @JvmField val systemBetUiModel: SystemBetUiModel?,
    val bookingError: AuthErrorTypeUI?,
    val accessOddsType: TypeOfAccessOdds,
    val hotGame: HotGame?,
    val hotKeyUIState: HotKeyUIState,
    val shouldOpenBottomSheet: Boolean,
    val bonusRulesList: ImmutableList<SportBonusRuleUiModel>?,
    val jalveDorSlidingPanelTypes: JalveDorSlidingPanelTypes,
    @JvmField val isSuperBetEnabled: Boolean,
    @JvmField val superBetToggleState: Boolean,
    @JvmField val shouldOpenReviewBottomSheet: Boolean,
    @JvmField val superBetId: Long?,
    @JvmField val editedBetId: Long?,
    /** Set once a super bet is taken: it waits for the counter offer, so the pending bets can be opened. */
    val showPendingBetsButton: Boolean = false,
    /** The hot-key sheet's hot games, as collectHotGames fills them. */
    val hotKeys: HotKeysUIState = HotKeysUIState(),
    /** The boosted selections (game id to its boosted markets) the last promotion load gave; null before one. */
    val promotionData: Map<String, List<DrareRaDetailsDTO>>? = null,
    /** Whether the slip scrolls to its newest bet; closing a sheet clears it. */
    val shouldScroll: Boolean? = null,
    /** The login that app.compose.screens.ScreenLambda branch 3 draws over the slip (AuthContent); nothing sets it. */
    val data: LoginState? = null,
) : UiState {
    /** Whether a sheet is open over the slip, as the slip's back (ActionInvoker kind 10) reads it. */
    val isBottomSheet: Boolean get() = shouldOpenBottomSheet

    /**
     * The copy the slip's template reducers (app.screens.ScreenGraphBuilder kinds 2 and 3) make once a whole slip is
     * loaded: the system-bet model by the name [pageSettings], its system size the template's count
     * ([systemBetUiModel]) where that gives one.
     */
    fun copy(
        isLoading: Boolean = this.isLoading,
        doBetUIModel: DoBetUIModel = this.doBetUIModel,
        betTypeUI: ImmutableList<BetTypeUI> = this.betTypeUI,
        pageSettings: SystemBetUiModel?,
        systemBetUiModel: Int? = null,
    ): JalveDorState = copy(
        isLoading = isLoading,
        doBetUIModel = doBetUIModel,
        betTypeUI = betTypeUI,
        systemBetUiModel = if (systemBetUiModel != null) pageSettings?.copy(systemBetSize = systemBetUiModel) else pageSettings,
    )

    companion object {
        /**
         * The positional copy the reducers call: the 19 fields in order and a mask whose set bit n
         * keeps field n.
         */
        @JvmStatic
        fun copy(
            s: JalveDorState, isLoading: Boolean, ticket: Bitmap?, doBetUIModel: DoBetUIModel?, jalveDorConfig: JalveDorConfig?,
            currencyConfig: CurrencyConfig?, betTypeUI: ImmutableList<BetTypeUI>?, systemBetUiModel: SystemBetUiModel?,
            bookingError: AuthErrorTypeUI?, accessOddsType: TypeOfAccessOdds?, hotGame: HotGame?, hotKeyUIState: HotKeyUIState?,
            shouldOpenBottomSheet: Boolean, bonusRulesList: ImmutableList<SportBonusRuleUiModel>?,
            jalveDorSlidingPanelTypes: JalveDorSlidingPanelTypes?, isSuperBetEnabled: Boolean, superBetToggleState: Boolean,
            shouldOpenReviewBottomSheet: Boolean, superBetId: Long?, editedBetId: Long?, mask: Int,
        ): JalveDorState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return JalveDorState(
                isLoading = if (keep(0)) s.isLoading else isLoading,
                ticket = if (keep(1)) s.ticket else ticket,
                doBetUIModel = if (keep(2)) s.doBetUIModel else doBetUIModel!!,
                jalveDorConfig = if (keep(3)) s.jalveDorConfig else jalveDorConfig,
                currencyConfig = if (keep(4)) s.currencyConfig else currencyConfig,
                betTypeUI = if (keep(5)) s.betTypeUI else betTypeUI!!,
                systemBetUiModel = if (keep(6)) s.systemBetUiModel else systemBetUiModel,
                bookingError = if (keep(7)) s.bookingError else bookingError,
                accessOddsType = if (keep(8)) s.accessOddsType else accessOddsType!!,
                hotGame = if (keep(9)) s.hotGame else hotGame,
                hotKeyUIState = if (keep(10)) s.hotKeyUIState else hotKeyUIState!!,
                shouldOpenBottomSheet = if (keep(11)) s.shouldOpenBottomSheet else shouldOpenBottomSheet,
                bonusRulesList = if (keep(12)) s.bonusRulesList else bonusRulesList,
                jalveDorSlidingPanelTypes = if (keep(13)) s.jalveDorSlidingPanelTypes else jalveDorSlidingPanelTypes!!,
                isSuperBetEnabled = if (keep(14)) s.isSuperBetEnabled else isSuperBetEnabled,
                superBetToggleState = if (keep(15)) s.superBetToggleState else superBetToggleState,
                shouldOpenReviewBottomSheet = if (keep(16)) s.shouldOpenReviewBottomSheet else shouldOpenReviewBottomSheet,
                superBetId = if (keep(17)) s.superBetId else superBetId,
                editedBetId = if (keep(18)) s.editedBetId else editedBetId,
                showPendingBetsButton = s.showPendingBetsButton,
                hotKeys = s.hotKeys,
                promotionData = s.promotionData,
                shouldScroll = s.shouldScroll,
                data = s.data,
            )
        }
    }
}
