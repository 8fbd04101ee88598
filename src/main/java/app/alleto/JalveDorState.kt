package app.alleto

import android.graphics.Bitmap
import app.jalvedor.ui.DoBetUIModel
import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.JalveDorConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.collections.immutable.ImmutableList

/**
 * This is the whole bet slip screen state. Updates replace it through copy, so every change
 * produces a new instance that observers can compare. ImmutableList fields keep lists from being
 * changed in place.
 */
data class State(
    val isLoading: Boolean,
    val ticket: Bitmap?,
    val doBetUIModel: DoBetUIModel,
    val jalveDorConfig: JalveDorConfig?,
    val currencyConfig: CurrencyConfig?,
    val betTypeUI: ImmutableList<BetTypeUI>,
    val systemBetUiModel: SystemBetUiModel?,
    val bookingError: AuthErrorTypeUI?,
    val accessOddsType: TypeOfAccessOdds,
    val hotGame: HotGame?,
    val hotKeyUIState: HotKeyUIState,
    val shouldOpenBottomSheet: Boolean,
    val bonusRulesList: ImmutableList<SportBonusRuleUiModel>?,
    val jalveDorSlidingPanelTypes: JalveDorSlidingPanelTypes,
    val isSuperBetEnabled: Boolean,
    val superBetToggleState: Boolean,
    val shouldOpenReviewBottomSheet: Boolean,
    val superBetId: Long?,
    val editedBetId: Long?
) : UiState
