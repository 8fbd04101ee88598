/*
 * Renders one of two screens from a single holder: a list of sports events, or the pre-match
 * markets of one game. Each secondary constructor stores its state object in the untyped model
 * field with a mode number: 0 for the event list, 1 for the market list. Its callbacks go into
 * shared fields with widened types. renderContent branches on that mode and casts model and the
 * callbacks back to the types the matching constructor accepted, then hands them to the shared
 * list composables. The casts rely on each mode being paired with its constructor, so a new mode
 * needs both a constructor and a branch.
 */
package app.args

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.pelladex.event.PellaDexEvent
import app.obnetro.JalveDorComposables
import app.betting.compose.CommissionList
import app.ui.utils.UiUtils
import app.prematch.PellaDexClickAction
import app.prematch.FavouriteClickAction
import app.matches.markets.PreMatchMarketsState
import app.sports.SportsComposables
import theme.appColors
import app.widgets.TextComposables
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.ImmutableList

/**
 * The primary constructor is private, so instances come only from the two secondary constructors.
 * Each of them fixes mode and the concrete types of model, onRetry, extraData, onMore and
 * favouriteState. Fields such as onRetry are held as Function<*> because the two screens pass
 * callbacks of different arities there.
 */
internal class MarketListContent private constructor(
    private val mode: Int,
    private val model: Any,
    private val onAction: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    private val onEventTap: (Any?) -> Unit,
    private val showPellaDex: Boolean,
    private val onJalvedorUpdate: (Boolean, String) -> Unit,
    private val selectionRef: PellaDexEvent?,
    private val showFavourite: Boolean,
    private val favouriteState: State<Boolean>,
    private val listState: ImmutableList<*>?,
    private val onRetry: Function<*>,
    private val extraData: Any?,
    private val onMore: Function<*>,
    private val onSelect: (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit
) {

    // Content of the sports event list
    constructor(
        state: SportsAction,
        onAction: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        onEventTap: (Any?) -> Unit,
        showPellaDex: Boolean,
        onJalvedorUpdate: (Boolean, String) -> Unit,
        selectionRef: PellaDexEvent?,
        showFavourite: Boolean,
        favouriteState: State<Boolean>,
        listState: ImmutableList<*>?,
        onRetry: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        extraData: ImmutableList<*>?,
        onMore: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        onSelect: (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit
    ) : this(
        0, state, onAction, onEventTap, showPellaDex, onJalvedorUpdate, selectionRef, showFavourite,
        favouriteState, listState, onRetry, extraData, onMore, onSelect
    )

    // Content of the pre-match market list of a single game
    constructor(
        state: PreMatchMarketsState,
        showPellaDex: Boolean,
        listState: ImmutableList<*>?,
        onRetry: () -> Unit,
        onEventTap: (Any?) -> Unit,
        onSelect: (Number, Number, Number, Any?, Long, Any?, Any?, Any?, Any?, Any?, String, Any?, Any?, Any?) -> Unit,
        selectionRef: PellaDexEvent?,
        onMore: (Any?) -> Unit,
        onJalvedorUpdate: (Boolean, String) -> Unit,
        showFavourite: Boolean,
        onAction: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        favouriteState: MutableState<Boolean>,
        extraData: (Any?) -> Unit
    ) : this(
        1, state, onAction, onEventTap, showPellaDex, onJalvedorUpdate, selectionRef, showFavourite,
        favouriteState, listState, onRetry, extraData, onMore, onSelect
    )

    /**
     * Draws the chosen screen inside the given padding. Any mode other than 0 falls into the
     * market branch. In both branches the loading overlay or the empty message is emitted after
     * the Column, as its sibling, not inside it.
     */
    @Composable
    fun renderContent(
        padding: PaddingValues
    ){
        when{
            (mode == 0)-> {
                // This cast holds because mode 0 is set only by the constructor that takes a
                // SportsAction.
                val spec = this.model as SportsAction

                Column(modifier = Modifier.padding(padding)) {
                    Spacer(Modifier.height(LocalSpacing.current.medium))
                    SportsComposables.SportsHeader(spec.header, onAction)
                    val gamesList = spec.games
                    // A null games list is not treated as empty. With games = null the EventList
                    // is still drawn, and only games = [] shows the no_matches_found message.
                    when {
                        (gamesList != null && gamesList.isEmpty()) -> {
                            TextComposables.EmptyMessage(
                                painterResource(2131165786),
                                Strings.translate("no_matches_found")
                            )
                        } else -> {
                        // The mode-0 constructor accepted five-argument onRetry and onMore and an
                        // ImmutableList extraData, so casting them back matches what was stored.
                        JalveDorComposables.EventList(
                            onEventTap,
                            spec.games,
                            showPellaDex,
                            onJalvedorUpdate,
                            spec.title,
                            spec.subtitle,
                            selectionRef,
                            showFavourite,
                            favouriteState,
                            listState,
                            spec.selections,
                            onRetry as (Any?, Any?, Any?, Any?, Any?) -> Unit,
                            extraData as ImmutableList<*>?,
                            onMore as (Any?, Any?, Any?, Any?, Any?) -> Unit,
                            onSelect,
                            spec.expandedIds
                        )
                        }
                    }
                }
                // While spec.isLoading is true, the overlay is drawn in addition to the header and
                // list rather than replacing them.
                if (spec.isLoading) {
                    UiUtils.LoadingOverlay(0)
                }
            }
            else -> {

                // Every mode other than 0 reaches this cast, and only the mode-1 constructor
                // stores a PreMatchMarketsState.
                val sportMenuUIModel = this.model as PreMatchMarketsState

                Column(modifier = Modifier.padding(padding)) {
                    val currentGame = sportMenuUIModel.game
                    // The count is read through a nullable game, so a missing game yields null and
                    // hides the builder icon.
                    val builderCount = currentGame?.pellaDexCount
                    // The bet builder icon is shown only for games that have bet builder events
                    val showBuilderIcon = builderCount != null && builderCount > 0 && showPellaDex
                    val currentTitle = sportMenuUIModel.leagueName ?: ""
                    Text(
                        currentTitle,
                        Modifier.padding(
                            start = LocalSpacing.current.xLarge,
                            top = LocalSpacing.current.xLarge
                        ),
                        color = appColors().secondaryText,
                        fontSize = LocalTextSize.current.small,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = DefaultFontFamily
                    )
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = LocalSpacing.current.xLarge,
                                top = LocalSpacing.current.xSmall,
                                end = LocalSpacing.current.xLarge,
                                bottom = LocalSpacing.current.medium
                            ),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val currentMarket = sportMenuUIModel.matchName ?: ""
                        // The match name leaves room for the trailing icons: 80% of the row width
                        // when the builder icon is shown, 90% otherwise. For example,
                        // pellaDexCount = 3 with showPellaDex true gives 0.8f, while pellaDexCount
                        // = 0 gives 0.9f. Long names are cut to one ellipsized line.
                        Text(
                            currentMarket,
                            Modifier.fillMaxWidth(if (showBuilderIcon) 0.8f else 0.9f),
                            fontSize = LocalTextSize.current.medium,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = DefaultFontFamily,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        if (showBuilderIcon) {
                            // The click handler is remembered with these keys, so a new
                            // PellaDexClickAction is built only when one of them changes.
                            val builderModifier = Modifier
                                .padding(start = LocalSpacing.current.small)
                                .clickable(
                                    onClick = remember(listState, selectionRef, onMore, currentGame, onJalvedorUpdate) {
                                        // onMore is cast to a one-argument callback because the
                                        // mode-1 constructor accepts it as (Any?) -> Unit.
                                        PellaDexClickAction(
                                            listState,
                                            selectionRef,
                                            onMore as (Any?) -> Unit,
                                            currentGame,
                                            onJalvedorUpdate,
                                            0
                                        )
                                    }
                                )
                            Image(
                                painterResource(2131165531),
                                null,
                                builderModifier
                            )
                        }
                        if (showFavourite) {
                            // The mode-1 constructor accepts only a MutableState, so this
                            // narrowing holds. The click action receives the mutable state, while
                            // the tint below reads its current value.
                            val favourite = favouriteState as MutableState<Boolean>
                            val favouriteModifier = Modifier
                                .padding(start = LocalSpacing.current.tiny)
                                .clickable(
                                    onClick = remember(onAction, sportMenuUIModel, favourite) {
                                        // The click action is rebuilt whenever the handler, the
                                        // screen state or the favourite state changes.
                                        FavouriteClickAction(onAction, sportMenuUIModel, favourite, 0)
                                    }
                                )
                            // Reading favourite.value here makes this icon recompose when the
                            // state changes, switching the tint between the brand colour and the
                            // inactive colour.
                            Icon(
                                painterResource(2131165571),
                                "",
                                favouriteModifier,
                                tint = if (favourite.value) appColors().brand.main() else appColors().iconInactive
                            )
                        }
                    }
                    // The commission selector appears only when the game exists and its
                    // commissions list is non-null. extraData, which the mode-1 constructor takes
                    // as a one-argument callback, is cast back and passed to it.
                    val commissions = currentGame?.commissions
                    if (commissions != null) {
                        CommissionList(
                            commissions,
                            sportMenuUIModel.selectedCommission,
                            extraData as (Any?) -> Unit,
                            Modifier.padding(start = LocalSpacing.current.large)
                        )
                    }
                    Spacer(Modifier.height(LocalSpacing.current.large))
                    // The market list receives the whole game plus the filter, selection and
                    // expansion state. It also gets the zero-argument retry stored by the mode-1
                    // constructor.
                    JalveDorComposables.MarketList(
                        null,
                        sportMenuUIModel.game,
                        sportMenuUIModel.selectedFilter,
                        sportMenuUIModel.selections,
                        listState,
                        sportMenuUIModel.expandedMarkets,
                        sportMenuUIModel.marketFilter,
                        onRetry as () -> Unit,
                        onEventTap,
                        onSelect
                    )
                }

                // The empty message is suppressed while loading. It appears only when the game
                // exists and its markets list is non-null and empty, so a null game or null
                // markets shows nothing.
                if (!sportMenuUIModel.isLoading) {
                    val markets = sportMenuUIModel.game?.markets
                    if (markets != null && markets.isEmpty()) {
                        TextComposables.EmptyMessage(
                            painterResource(2131165786),
                            Strings.translate("no_market_found")
                        )
                    }
                }
            }
        }
    }
}
