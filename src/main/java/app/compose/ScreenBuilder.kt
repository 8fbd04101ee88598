/*
 * One lambda class serves two roles, picked by the private variant field that each constructor
 * fixes: the public constructor sets variant 0 and the internal one sets variant 1. Both store
 * their arguments untyped in shared fields, and invoke casts them back to the types the matching
 * constructor took, so a field's meaning depends on the variant. Variant 0 turns the resources
 * list into lazy column items drawn by EventItemContent; any other variant hands the scope to
 * MatchTabsGraph, with the fields cast back to the internal constructor's types.
 */
package app.compose

import Ei.S_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.actions.JalveDorViewModel
import app.pelladex.event.PellaDexEvent
import app.lists.ListIndexLambda as ItemKeyProvider
import app.lazylist.ContentTypeLambda as ItemContentTypes
import app.lazylist.items
import app.match.navigation.PellaDexScreenContent
import app.match.navigation.LiveScreenContent
import app.match.navigation.MultiplesScreenContent
import app.match.navigation.PreMatchScreenRoute
import app.match.navigation.PrematchScreenContent
import app.net.SportsRouteViewModel
import app.selectors.ItemKeys
import q0.W_2

/**
 * Variant 0 fills a lazy column with competitions, any other variant registers the nav graph routes.
 */
class ScreenBuilder private constructor(
    private val variant: Int,
    private val onSelect: (Any?) -> Any?,
    private val liveState: Any?,
    private val prematchState: Any?,
    private val multiplesState: Any?,
    private val resources: wi.c_2<*>,
    private val navigate: (Any?, Any?) -> Any?,
    private val isLoggedIn: Boolean,
    private val onBack: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val ticker: Any?,
    private val isCompact: Boolean,
    private val theme: W_2<*>,
    private val favorites: Any?,
    private val colors: Any?,
    private val onBet: Function<*>,
    private val onAnalytics: Function<*>
) : (Any?) -> Unit {

    /**
     * Sets variant 1, so invoke passes its scope to MatchTabsGraph. The types accepted here must
     * match the casts made in that branch.
     */
    internal constructor(
        onSelect: (Any?) -> Any?,
        liveState: S_2,
        prematchState: S_2,
        multiplesState: (Any?) -> Any?,
        resources: wi.c_2<*>,
        navigate: (Any?, Any?) -> Any?,
        isLoggedIn: Boolean,
        onBack: (Any?, Any?, Any?, Any?, Any?) -> Any?,
        ticker: SportsRouteViewModel,
        isCompact: Boolean,
        theme: W_2<*>,
        favorites: (Any?) -> Any?,
        colors: JalveDorViewModel,
        onBet: eh.a_2,
        onAnalytics: eh.a_2
    ) : this(
        1, onSelect, liveState, prematchState, multiplesState, resources, navigate, isLoggedIn,
        onBack, ticker, isCompact, theme, favorites, colors, onBet, onAnalytics
    )

    /**
     * Sets variant 0. The field names do not describe what EventItemContent does with these
     * values, because invoke passes them by position; for example, theme becomes its onVisible
     * argument and multiplesState its onAnalytics argument.
     */
    constructor(
        resources: wi.c_2<*>,
        isLoggedIn: Boolean,
        theme: W_2<*>,
        multiplesState: wi.f_2<*, *>,
        ticker: wi.f_2<*, *>,
        colors: PellaDexEvent,
        liveState: wi.c_2<*>,
        isCompact: Boolean,
        navigate: (Any?, Any?) -> Any?,
        onSelect: (Any?) -> Any?,
        onBack: (Any?, Any?, Any?, Any?, Any?) -> Any?,
        prematchState: wi.c_2<*>,
        favorites: wi.f_2<*, *>,
        onBet: (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
        onAnalytics: eh.e_2
    ) : this(
        0, onSelect, liveState, prematchState, multiplesState, resources, navigate, isLoggedIn,
        onBack, ticker, isCompact, theme, favorites, colors, onBet, onAnalytics
    )

    override fun invoke(scope: Any?) {
        when (variant) {
            0 -> {
                // The scope must be a LazyListScope when variant is 0, or this cast throws.
                val lazyColumn = scope as LazyListScope
                val keySelector = ItemKeys(27)
                val competitions = this.resources
                val size = competitions.size
                // Unlike LazyRowBuilder, which passes a null key, keys here come from
                // ItemKeyProvider(5, keySelector, competitions).
                val key = ItemKeyProvider(5, keySelector, competitions)
                val contentType = ItemContentTypes(3, competitions)
                // These casts hold because the public constructor, the only one that sets variant
                // 0, accepts exactly these types.
                val itemContent = EventItemContent(
                    competitions, this.isLoggedIn, this.theme, this.multiplesState as wi.f_2<*, *>,
                    this.ticker as wi.f_2<*, *>, this.colors as PellaDexEvent, this.liveState as wi.c_2<*>,
                    this.isCompact, this.navigate, this.onSelect, this.onBack,
                    this.prematchState as wi.c_2<*>, this.favorites as wi.f_2<*, *>,
                    this.onBet as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
                    this.onAnalytics as eh.e_2)
                lazyColumn.items(size, key, contentType, itemContent)
            }
            else -> MatchTabsGraph(onSelect, liveState as S_2, prematchState as S_2, multiplesState as (Any?) -> Any?, resources, navigate, isLoggedIn, onBack, ticker as SportsRouteViewModel, isCompact, theme, favorites as (Any?) -> Any?, colors as JalveDorViewModel, onBet as eh.a_2, onAnalytics as eh.a_2).invoke(scope)
        }
    }
}
