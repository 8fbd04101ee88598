/*
 * Renders one of several screen fragments, or in one case resumes a coroutine, behind a single
 * three-argument function type, with kind choosing the body and state and callback fixed at
 * construction. In the rendering kinds, p1 is a padding or item-scope value, p2 the composer and
 * p3 an integer of change flags, and each body casts state and callback to the types that kind
 * expects. Most rendering bodies follow one sequence: a change check that may skip the body, then
 * a node setup bracketed by c0() and q(true), then content calls. Conditional sections are
 * bracketed by Y(key) and q(false) so each section keeps its own constant. Every path returns
 * Unit.
 */
package app.prematch

import J0.H_2
import W.P_2
import W.V_2
import W.Y_2
import app.bet.filter.IndexedBet
import app.betmodel.BetStatus
import bet.ticket.BetState
import app.components.CommonComposables
import composables.ScreenComposables
import json.JsonUtils
import app.language4.LanguageState
import app.util2.CheckableLists as CheckableList
import app.sports.SportsComposables
import outcome.DataErrorOutcome
import app.ui.screens3.ProgressIndicator
import app.match.PreMatchRegionsState
import app.report.state.ReportState
import app.selection.SelectableUIModel
import app.settings.LanguageComposables
import settings.SettingsComposables
import app.screen.SportsState
import theme.AppTheme
import bet.ticket.BeldeLioDetailsUIModel
import app.uimodel2.MarketDataUIModel
import app.update5.UpdateState
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.Spacing
import com.garlelio.common.baseui.ui.utils.TextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.ui.client_transaction.getgenderlist.GenderUIModel
import com.lanbevel.common.entity.ui.client_transaction.getregionlist.RegionUIModel
import app.ui.screens3.D3_2
import app.ui.screens3.P1_2
import app.ui.screens3.X0_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Compose lambda holder. The [kind] selects which lambda body runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val callback: Any?
) : (Any?, Any?, Any?) -> Any {

    // Time format selector inside a box padded by the given padding
    private fun timeFormatContent(p1: Any?, p2: Any?, p3: Any?): Any {
        // Only the padding p1 takes part in the change check; state and callback are fields of
        // this instance and are not compared, so a new value for them reaches the screen only
        // through a new instance or a run that is not skipped.
        val padding = p1 as P_2
        val composer = p2 as q0.n_2
        val changed = (p3 as Number).toInt()
        // When the two low bits tested by 6 are clear, a bit is added from composer.h(padding): 4
        // if it returns true, 2 if not. With changed = 0 this gives dirty = 4 or 2, and masking
        // with 0x13 gives 0 or 2, never 18, so the body runs. With changed = 18, 18 and 6 is 2, so
        // dirty stays 18.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.h(padding)) 4 else 2) else changed
        // The body is skipped only when the masked flags equal 18 and composer.C() also returns
        // true; in that case composer.S() is the only call and nothing below runs. For example,
        // dirty = 18 gives 18 and 0x13 = 18, so the result depends on C().
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.S()
        } else {
            // The node setup runs in a fixed order that every rendering branch repeats: build the
            // modifier and measure policy, read composer.P and composer.n(), turn the modifier
            // into a value through C0.a_2.d, then call c0(), then m(factory) or m0(), then pass
            // the policy, local map and modifier to q0.b_2.C with the three b1.i_2 setters.
            val boxModifier = androidx.compose.foundation.layout.a_2.j(C0.o_2.a, padding)
            val measurePolicy = W.n_2.d(C0.d_2.B, false)
            // The key hash is read before c0(), so the value compared against composer.M() further
            // down comes from before the node was opened.
            val keyHash = composer.P
            val localMap = composer.n()
            val materialized = C0.a_2.d(boxModifier, composer)
            val factory = b1.i_2.b
            composer.c0()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.m0()
            }
            q0.b_2.C(b1.i_2.f, measurePolicy, composer)
            q0.b_2.C(b1.i_2.e, localMap, composer)
            val setKeyHash = b1.i_2.i
            // A.a_2.H runs only when composer.O is true or composer.M() differs from the saved key
            // hash, so an unchanged hash on a later pass skips this call.
            if (composer.O || composer.M() != keyHash) {
                A.a_2.H(keyHash, composer, keyHash, setKeyHash)
            }
            q0.b_2.C(b1.i_2.c, materialized, composer)
            // The title goes through the translation lookup on every run that is not skipped, so a
            // change of language shows the next time this body runs.
            val title = Strings.translate("time_format")
            val betState = state as app.timeformat.State
            val timeFormats = betState.timeFormats
            // Comparing with true makes a null flag behave like false. For example,
            // isFirstFormatSelected = null selects timeFormats[1].
            val isFirstSelected = betState.isFirstFormatSelected == true
            // The list must hold at least two entries whenever the flag is not true, and at least
            // one otherwise, or the index throws; the chosen entry must also be a String, or the
            // cast throws.
            val selectedFormat = (if (isFirstSelected) timeFormats[0] else timeFormats[1]) as String
            // The callback must be a one-argument function, since the cast is not checked against
            // its parameter type and a wrong shape fails only when it is called.
            SettingsComposables.timeFormatSelector(
                title, timeFormats, selectedFormat, callback as (Any?) -> Unit, composer, 3072
            )
            // This q(true) is the only closing call for the single c0() opened above.
            composer.q(true)
        }
        return Unit
    }

    /**
     * Each kind fixes the runtime types of state and callback, and the casts below throw if a
     * caller pairs them wrongly. Kind 0 takes PreMatchCompetitionsState, 2 PreMatchRegionsState, 3
     * ReportState, 4 BeldeLioDetailsUIModel, 5 MarketDataUIModel with an ObjectRef, 6
     * UpdateState, 7 a Continuation with a target Class, 8 an IndexedBet or null, 9 LanguageState,
     * 10 SportsState and 11 BetState. Kind 1 takes a Boolean or null. Any other value, including a
     * negative one, lands in the region and gender branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // emptyText is the fallback label in kind 5 and in the region and gender branch;
        // modifierBase is the starting modifier that most branches build on.
        val emptyText = ""
        val modifierBase = C0.o_2.a

        // Only the integers 0 to 11 have their own branch; the when has no check that state and
        // callback match the kind, so a wrong pairing fails at the first cast inside the branch.
        when (kind) {
            0 -> {
                // Empty, list or loading content for pre-match competitions
                val paddingValues = p1 as P_2
                val composer = p2 as q0.n_2
                val changed = (p3 as Number).toInt()
                // Same change check as in the time format method: with changed = 0 the body always
                // runs, and with changed = 18 it is skipped when composer.C() returns true.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.h(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, paddingValues)
                    val measurePolicy = W.n_2.d(C0.d_2.B, false)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = C0.a_2.d(boxModifier, composer)
                    val factory = b1.i_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, measurePolicy, composer)
                    q0.b_2.C(b1.i_2.e, localMap, composer)
                    val setKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != keyHash) {
                        A.a_2.H(keyHash, composer, keyHash, setKeyHash)
                    }
                    q0.b_2.C(b1.i_2.c, materialized, composer)
                    // Each of the three sections below sits between its own Y(key) and q(false),
                    // and the sections are separate if statements rather than an else chain, so
                    // each Y and its q(false) run even when the section draws nothing.
                    composer.Y(-2143025324)
                    val competitionsState = state as PreMatchCompetitionsState
                    val wasLoading = competitionsState.isLoading
                    val competitionsModel = competitionsState.preMatchCompetitions
                    // The empty state needs three things: loading is false, the model is non-null
                    // and its competitions list is non-null and empty. For example, isLoading =
                    // false with competitions = [] shows the empty state, while competitions =
                    // null shows neither the empty state nor the list.
                    if (!wasLoading && competitionsModel != null) {
                        val competitions = competitionsModel.competitions
                        if (competitions != null && competitions.isEmpty()) {
                            val painter = T.c_2.B(2131165786, composer, 0)
                            CommonComposables.emptyState(painter, Strings.translate("no_matches_found"), composer, 0)
                        }
                    }
                    composer.q(false)
                    composer.Y(-2143015174)
                    val isLoading = competitionsState.isLoading
                    // The list shows only when loading is false and the competitions list is
                    // non-empty, so the empty state and the list never show together. A null model
                    // while not loading draws nothing in all three sections.
                    if (!isLoading && competitionsModel != null) {
                        val competitions = competitionsModel.competitions
                        if (competitions != null && !competitions.isEmpty()) {
                            CheckableList.competitionsList(
                                competitions, callback as (Any?, Any?) -> Unit, composer, 48
                            )
                        }
                    }
                    composer.q(false)
                    composer.Y(-2143006046)
                    // The loading indicator depends only on the flag, so while loading it shows
                    // even when the model is null or holds a list.
                    if (isLoading) {
                        ProgressIndicator.loadingIndicator(0, composer)
                    }
                    composer.q(false)
                    // Closes the box opened by c0() above, after the last of the three sections
                    // has been closed with q(false).
                    composer.q(true)
                }
                return Unit
            }
            1 -> {
                // List item shown only while the flag is true
                p1 as Y.b_2
                // This branch runs no change check on p1; it tests the flags in changed directly
                // against 0x11 and 16 and otherwise has the same skip rule.
                val composer = p2 as q0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // A null or false state draws nothing, and no node is opened, so there is no
                    // matching close call in this branch.
                    if ((state as Boolean?) == true) {
                        val localSpacing = LocalSpacing
                        // The spacing value is read twice through composer.l, once for the top
                        // padding and once for the bottom, and both use itemVerticalPadding, so
                        // the item has equal padding above and below. The callback must be a
                        // function with no arguments.
                        T.c_2.i(
                            androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.a_2.o(
                                    C0.o_2.a,
                                    0.0f, (composer.l(localSpacing) as Spacing).itemVerticalPadding,
                                    0.0f, (composer.l(localSpacing) as Spacing).itemVerticalPadding, 5
                                ),
                                1.0f
                            ),
                            callback as () -> Unit,
                            composer, 0
                        )
                    }
                }
                return Unit
            }
            2 -> {
                // Empty, list or loading content for pre-match regions
                val paddingValues = p1 as P_2
                val composer = p2 as q0.n_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.h(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, paddingValues)
                    val measurePolicy = W.n_2.d(C0.d_2.B, false)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = C0.a_2.d(boxModifier, composer)
                    val factory = b1.i_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, measurePolicy, composer)
                    q0.b_2.C(b1.i_2.e, localMap, composer)
                    val setKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != keyHash) {
                        A.a_2.H(keyHash, composer, keyHash, setKeyHash)
                    }
                    q0.b_2.C(b1.i_2.c, materialized, composer)
                    // The regions branch reads the same flag twice, once as wasLoading and once as
                    // isLoading, and uses an else chain so exactly one of four sections runs.
                    val regionsState = state as PreMatchRegionsState
                    val wasLoading = regionsState.isLoading
                    val regions = regionsState.regions
                    // For example, isLoading = false with regions = [] shows the empty state;
                    // isLoading = true with regions = [] fails this test because loading is true
                    // and falls through to the loading indicator.
                    if (!wasLoading && regions != null && regions.isEmpty()) {
                        composer.Y(-1704449315)
                        val painter = T.c_2.B(2131165786, composer, 0)
                        CommonComposables.emptyState(painter, Strings.translate("no_matches_found"), composer, 0)
                        composer.q(false)
                    } else {
                        val isLoading = regionsState.isLoading
                        if (!isLoading && regions != null && !regions.isEmpty()) {
                            composer.Y(-1704440900)
                            // The callback must be a two-argument function; the cast is not
                            // checked against its parameter types.
                            CheckableList.render(regions, callback as (Any?, Any?) -> Unit, composer, 48)
                            composer.q(false)
                        } else if (isLoading) {
                            composer.Y(-1704435893)
                            ProgressIndicator.loadingIndicator(0, composer)
                            composer.q(false)
                        } else {
                            // Reached when loading is false and regions is null: the section is
                            // opened with its own key and closed at once, drawing nothing.
                            composer.Y(-1297881631)
                            composer.q(false)
                        }
                    }
                    composer.q(true)
                }
                return Unit
            }
            3 -> {
                // Empty, list or loading content for the sports report
                val paddingValues = p1 as P_2
                val composer = p2 as q0.n_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.h(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, paddingValues)
                    val measurePolicy = W.n_2.d(C0.d_2.B, false)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = C0.a_2.d(boxModifier, composer)
                    val factory = b1.i_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, measurePolicy, composer)
                    q0.b_2.C(b1.i_2.e, localMap, composer)
                    val setKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != keyHash) {
                        A.a_2.H(keyHash, composer, keyHash, setKeyHash)
                    }
                    q0.b_2.C(b1.i_2.c, materialized, composer)
                    // Unlike regions, the sports model itself is used without a null check, so
                    // reportState.sports must be non-null; only its sportList may be null.
                    val reportState = state as ReportState
                    val wasLoading = reportState.isLoading
                    val sportsModel = reportState.sports
                    val sportList = sportsModel.sportList
                    // As with regions, the order of tests sends loading = true to the indicator
                    // even when the list is empty, and not loading with a null list to the empty
                    // section below.
                    if (!wasLoading && sportList != null && sportList.isEmpty()) {
                        composer.Y(-778518305)
                        val painter = T.c_2.B(2131165786, composer, 0)
                        CommonComposables.emptyState(painter, Strings.translate("no_matches_found"), composer, 0)
                        composer.q(false)
                    } else {
                        val isLoading = reportState.isLoading
                        if (!isLoading && sportList != null && !sportList.isEmpty()) {
                            composer.Y(-778509651)
                            // The whole sports model, not just its list, is handed on, together
                            // with a one-argument callback.
                            SportsComposables.sportsList(sportsModel, callback as (Any?) -> Unit, composer, 384)
                            composer.q(false)
                        } else if (isLoading) {
                            composer.Y(-778503187)
                            ProgressIndicator.loadingIndicator(0, composer)
                            composer.q(false)
                        } else {
                            // The fourth section draws nothing and only opens and closes its
                            // bracket with a distinct key.
                            composer.Y(1636228479)
                            composer.q(false)
                        }
                    }
                    composer.q(true)
                }
                return Unit
            }
            4 -> {
                // Bet slip content inside the padded box
                val paddingValues = p1 as P_2
                val composer = p2 as q0.n_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.h(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, paddingValues)
                    val measurePolicy = W.n_2.d(C0.d_2.B, false)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = C0.a_2.d(boxModifier, composer)
                    val factory = b1.i_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, measurePolicy, composer)
                    q0.b_2.C(b1.i_2.e, localMap, composer)
                    val setKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != keyHash) {
                        A.a_2.H(keyHash, composer, keyHash, setKeyHash)
                    }
                    q0.b_2.C(b1.i_2.c, materialized, composer)
                    // The callback must be a function with no arguments; it is handed on to the
                    // content call as the back action.
                    val onBack = callback as () -> Unit
                    ScreenComposables.jalveDorContent(state as BeldeLioDetailsUIModel, onBack, composer, 48)
                    composer.q(true)
                }
                return Unit
            }
            5 -> {
                // Market dropdown item; highlighted when it matches the current market
                p1 as Y_2
                val composer = p2 as q0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    val marketData = state as MarketDataUIModel
                    val isSelected = marketData.isSelected
                    // The reference is read each time this body runs, so whichever market its
                    // element holds at that moment decides the highlight.
                    val currentMarketRef = callback as Ref.ObjectRef<*>
                    val title = marketData.title
                    // isSelected only chooses the layout: true wraps the label and an extra image
                    // in a full-width row, false draws the label alone. The highlight colour does
                    // not depend on isSelected.
                    if (isSelected) {
                        composer.Y(1946453298)
                        val arrangement = W.i_2.g
                        val rowModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0f)
                        val rowPolicy = V_2.a(arrangement, C0.d_2.L, composer, 54)
                        val keyHash = composer.P
                        val localMap = composer.n()
                        val materialized = C0.a_2.d(rowModifier, composer)
                        val factory = b1.i_2.b
                        composer.c0()
                        if (composer.O) {
                            composer.m(factory)
                        } else {
                            composer.m0()
                        }
                        q0.b_2.C(b1.i_2.f, rowPolicy, composer)
                        q0.b_2.C(b1.i_2.e, localMap, composer)
                        val setKeyHash = b1.i_2.i
                        if (composer.O || composer.M() != keyHash) {
                            A.a_2.H(keyHash, composer, keyHash, setKeyHash)
                        }
                        q0.b_2.C(b1.i_2.c, materialized, composer)
                        // A null title is translated as the empty string.
                        val text = Strings.translate(title ?: emptyText)
                        val fontSize = (composer.l(LocalTextSize) as TextSize).menuItemSize
                        val color: androidx.compose.ui.graphics.Color
                        // The element must be a non-null MarketDataUIModel, since the cast is
                        // non-nullable. Two null titles count as equal, so an item with no title
                        // is highlighted when the current market also has none.
                        if (title == (currentMarketRef.element as MarketDataUIModel).title) {
                            composer.Y(-1869139232)
                            color = AppTheme.colors(composer).primary
                        } else {
                            composer.Y(-1869138165)
                            color = AppTheme.colors(composer).textColor
                        }
                        composer.q(false)
                        val fontFamily = defaultFontFamily
                        // The text call here and in the else branch take the same arguments apart
                        // from the colour, so both layouts draw the label the same way.
                        D3_2.b(
                            text, null, color, fontSize, q1.z_2.G, fontFamily, 0L, x1.k_2(3), 0L, 0, false, 0, 0,
                            null, null, composer, 196608, 0, 130450
                        )
                        // The image is drawn inside the row after the label, so it appears only
                        // for items whose isSelected is true.
                        a.a_2.b(T.c_2.B(2131165385, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124)
                        // q(true) closes the row opened by c0() and q(false) then closes the
                        // Y(1946453298) bracket, so these two calls must stay in this order.
                        composer.q(true)
                        composer.q(false)
                    } else {
                        // The item without the row has its own bracket key, separate from the key
                        // used for the row layout.
                        composer.Y(1947668095)
                        val text = Strings.translate(title ?: emptyText)
                        val fontSize = (composer.l(LocalTextSize) as TextSize).menuItemSize
                        val color: androidx.compose.ui.graphics.Color
                        if (title == (currentMarketRef.element as MarketDataUIModel).title) {
                            composer.Y(62839201)
                            color = AppTheme.colors(composer).primary
                        } else {
                            composer.Y(62840268)
                            color = AppTheme.colors(composer).textColor
                        }
                        composer.q(false)
                        val fontFamily = defaultFontFamily
                        D3_2.b(
                            text, null, color, fontSize, q1.z_2.G, fontFamily, 0L, x1.k_2(3), 0L, 0, false, 0, 0,
                            null, null, composer, 196608, 0, 130450
                        )
                        // Closes the Y(1947668095) bracket; no node is opened in this branch, so
                        // there is no q(true).
                        composer.q(false)
                    }
                }
                return Unit
            }
            6 -> {
                // Update download card with progress and a cancel action
                val paddingValues = p1 as P_2
                val composer = p2 as q0.n_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.h(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // The outer box applies the padding from p1 and then c_2.d with 1.0f, so the
                    // padding comes before the size rule in the modifier chain.
                    val boxModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.j(modifierBase, paddingValues), 1.0f
                    )
                    val topStart = C0.d_2.B
                    val boxPolicy = W.n_2.d(topStart, false)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = C0.a_2.d(boxModifier, composer)
                    val factory = b1.i_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    // The three setters and the factory are read once here and reused by every
                    // nested node below, which all follow the same setup order.
                    val setMeasurePolicy = b1.i_2.f
                    q0.b_2.C(setMeasurePolicy, boxPolicy, composer)
                    val setLocalMap = b1.i_2.e
                    q0.b_2.C(setLocalMap, localMap, composer)
                    val setKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != keyHash) {
                        A.a_2.H(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = b1.i_2.c
                    q0.b_2.C(setModifier, materialized, composer)

                    val localSpacing = LocalSpacing
                    // The inner box adds contentPadding from the spacing values inside the outer
                    // box, so the card sits inset from the padded area.
                    val innerModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.a_2.k(
                            modifierBase, (composer.l(localSpacing) as Spacing).contentPadding
                        ),
                        1.0f
                    )
                    val innerPolicy = W.n_2.d(C0.d_2.F, false)
                    val innerKeyHash = composer.P
                    val innerLocalMap = composer.n()
                    val innerMaterialized = C0.a_2.d(innerModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(setMeasurePolicy, innerPolicy, composer)
                    q0.b_2.C(setLocalMap, innerLocalMap, composer)
                    if (composer.O || composer.M() != innerKeyHash) {
                        A.a_2.H(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    q0.b_2.C(setModifier, innerMaterialized, composer)

                    // The column modifier is built from the inside out: rounded corners from
                    // cornerRadius, then the background colour, then contentPadding, then c_2.e
                    // with 1.0f.
                    val columnModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(
                                n5.f_2.l(modifierBase, e0.f_2.a((composer.l(localSpacing) as Spacing).cornerRadius)),
                                AppTheme.colors(composer).backgroundColor,
                                H_2.a
                            ),
                            (composer.l(localSpacing) as Spacing).contentPadding
                        ),
                        1.0f
                    )
                    // startArrangement is used for the row below, while the column gets its
                    // spacing from itemSpacing through W.i_2.i.
                    val startArrangement = W.i_2.a
                    val columnPolicy = W.t_2.a(
                        W.i_2.i((composer.l(localSpacing) as Spacing).itemSpacing), C0.d_2.N, composer, 0
                    )
                    val columnKeyHash = composer.P
                    val columnLocalMap = composer.n()
                    val columnMaterialized = C0.a_2.d(columnModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(setMeasurePolicy, columnPolicy, composer)
                    q0.b_2.C(setLocalMap, columnLocalMap, composer)
                    if (composer.O || composer.M() != columnKeyHash) {
                        A.a_2.H(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    q0.b_2.C(setModifier, columnMaterialized, composer)

                    val centerVertically = C0.d_2.L
                    // The row holds the icon, a spacer, the title text and the progress text in
                    // that order.
                    val rowPolicy = V_2.a(startArrangement, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.n()
                    val rowMaterialized = C0.a_2.d(modifierBase, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(setMeasurePolicy, rowPolicy, composer)
                    q0.b_2.C(setLocalMap, rowLocalMap, composer)
                    if (composer.O || composer.M() != rowKeyHash) {
                        A.a_2.H(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    q0.b_2.C(setModifier, rowMaterialized, composer)

                    // The icon is sized by iconSize in both directions through two c_2 calls, so
                    // changing that value changes width and height together.
                    val iconModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.s(
                            modifierBase, (composer.l(localSpacing) as Spacing).iconSize
                        ),
                        (composer.l(localSpacing) as Spacing).iconSize
                    )
                    X0_2.a(T.c_2.B(2131165642, composer, 0), "", iconModifier, 0L, composer, 48, 8)
                    // The spacer between icon and title takes its size from iconSpacing.
                    W.c_2.b(
                        androidx.compose.foundation.layout.c_2.s(
                            modifierBase, (composer.l(localSpacing) as Spacing).iconSpacing
                        ),
                        composer
                    )
                    // Title and progress text share titleSize, fontWeight and fontFamily; only
                    // their colours differ, primary for the title and textColor for the progress.
                    val downloadingText = Strings.translate("downloading_update")
                    val localTextSize = LocalTextSize
                    val titleSize = (composer.l(localTextSize) as TextSize).titleSize
                    val fontFamily = defaultFontFamily
                    val primaryColor = AppTheme.colors(composer).primary
                    val fontWeight = q1.z_2.H
                    D3_2.b(
                        downloadingText, null, primaryColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 130962
                    )
                    // The builder starts with a space, a dash and a space, and the progress value
                    // and the percent character are passed with it to Q.h0_2.B to form the second
                    // text.
                    val builder = StringBuilder(" - ")
                    val updateState = state as UpdateState
                    val progressText = Q.h0_2.B(builder, updateState.progress, '%')
                    val progressSize = (composer.l(localTextSize) as TextSize).titleSize
                    D3_2.b(
                        progressText, null, AppTheme.colors(composer).textColor, progressSize, fontWeight,
                        fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962
                    )
                    // Closes the row, so the message, progress bar and cancel box that follow are
                    // laid out in the column.
                    composer.q(true)

                    val messageRes = updateState.messageRes
                    // When messageRes is null a fixed fallback resource id is used, so the message
                    // line is drawn in both cases.
                    val message = T0.g_2.D(messageRes ?: 2131820573, composer)
                    val captionSize = (composer.l(localTextSize) as TextSize).captionSize
                    D3_2.b(
                        message, null, AppTheme.colors(composer).textColor, captionSize, q1.z_2.J, fontFamily,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962
                    )
                    val progressModifier = n5.f_2.l(
                        androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0f),
                        e0.f_2.a((composer.l(localSpacing) as Spacing).cornerRadius)
                    )
                    // The progress value is treated as a percentage and divided by 100 to give a
                    // fraction: 0 gives 0, 42 gives 0.42 and 100 gives 1.
                    P1_2.b(updateState.progress / 100.0f, progressModifier, 0L, 0L, composer, 0)

                    // The callback must be a function with no arguments; it is passed into the
                    // cancel box's modifier together with true, null and 6.
                    val cancelModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.a_2.k(
                            modifierBase, (composer.l(localSpacing) as Spacing).buttonPadding
                        ),
                        true, null, callback as () -> Unit, 6
                    )
                    val cancelPolicy = W.n_2.d(topStart, false)
                    val cancelKeyHash = composer.P
                    val cancelLocalMap = composer.n()
                    val cancelMaterialized = C0.a_2.d(cancelModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(setMeasurePolicy, cancelPolicy, composer)
                    q0.b_2.C(setLocalMap, cancelLocalMap, composer)
                    if (composer.O || composer.M() != cancelKeyHash) {
                        A.a_2.H(cancelKeyHash, composer, cancelKeyHash, setKeyHash)
                    }
                    q0.b_2.C(setModifier, cancelMaterialized, composer)
                    // The cancel label uses captionSize with the primary colour and the same
                    // fontWeight as the title.
                    val cancelText = Strings.translate("cancel")
                    val cancelSize = (composer.l(localTextSize) as TextSize).captionSize
                    D3_2.b(
                        cancelText, null, AppTheme.colors(composer).primary, cancelSize, fontWeight,
                        fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130962
                    )
                    // This call receives the composer and three true flags, and it sits between
                    // the cancel text and the close button, so closeButton comes after it.
                    com.google.android.gms.internal.mlkit_common.a_2.r(composer, true, true, true)
                    // The close button receives isInternetError from the same update state.
                    ScreenComposables.closeButton(0, composer, updateState.isInternetError)
                    // This last q(true) comes after the close button and ends the branch.
                    composer.q(true)
                }
                return Unit
            }
            7 -> {
                // Resumes the waiting coroutine with the failure details
                val statusCode = (p1 as Number).toInt()
                // The cast is non-nullable, so a null message throws before the continuation is
                // resumed and the waiting coroutine is not resumed.
                val message = p2 as String
                // The callback is cast to a Class only when a response body is present, so with a
                // null body it may hold any value. The failure goes out as a successful Result
                // holding a DataErrorOutcome, so the coroutine gets the outcome as a value rather
                // than an exception.
                val responseJson = p3 as JsonNode?
                val error = DataErrorOutcome(
                    message,
                    statusCode,
                    if (responseJson != null) JsonUtils.toObject(responseJson, callback as Class<*>) else null
                )
                (state as Continuation<Any?>).resumeWith(Result.success(error))
                return Unit
            }
            8 -> {
                // Scrollable bet detail content
                val paddingValues = p1 as P_2
                val composer = p2 as q0.n_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.h(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // The outer column fills its space through two c_2 calls with 1.0f, gets the
                    // background colour, then the padding from p1, then n5.f_2.G with a value from
                    // n5.f_2.C(composer) and true.
                    val verticalArrangement = W.i_2.g
                    val horizontalAlignment = C0.d_2.O
                    val modifierCompanion = C0.o_2.a
                    val columnModifier = n5.f_2.G(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 1.0f
                                ),
                                AppTheme.colors(composer).backgroundColor,
                                H_2.a
                            ),
                            paddingValues
                        ),
                        n5.f_2.C(composer),
                        true
                    )
                    // The column gets its vertical arrangement and horizontal alignment together
                    // with flags 54.
                    val columnPolicy = W.t_2.a(verticalArrangement, horizontalAlignment, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = C0.a_2.d(columnModifier, composer)
                    val factory = b1.i_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = b1.i_2.f
                    q0.b_2.C(setMeasurePolicy, columnPolicy, composer)
                    val setLocalMap = b1.i_2.e
                    q0.b_2.C(setLocalMap, localMap, composer)
                    val setKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != keyHash) {
                        A.a_2.H(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = b1.i_2.c
                    q0.b_2.C(setModifier, materialized, composer)

                    // Only the bottom edge gets padding, from bottomPadding; the other three edges
                    // are zero, and the trailing 7 is passed as given.
                    val boxModifier = androidx.compose.foundation.layout.a_2.o(
                        modifierCompanion, 0.0f, 0.0f, 0.0f,
                        (composer.l(LocalSpacing) as Spacing).bottomPadding, 7
                    )
                    val boxPolicy = W.n_2.d(C0.d_2.B, false)
                    val boxKeyHash = composer.P
                    val boxLocalMap = composer.n()
                    val boxMaterialized = C0.a_2.d(boxModifier, composer)
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(setMeasurePolicy, boxPolicy, composer)
                    q0.b_2.C(setLocalMap, boxLocalMap, composer)
                    if (composer.O || composer.M() != boxKeyHash) {
                        A.a_2.H(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    q0.b_2.C(setModifier, boxMaterialized, composer)

                    // The state may be null, and every read below goes through safe calls, so a
                    // null state yields a null bet and showCashOut false without throwing.
                    val indexedBet = state as IndexedBet?
                    val bet = indexedBet?.bet
                    val status = indexedBet?.bet?.status
                    // Cash-out details only count for accepted or cashed-out bets
                    val showCashOut = (status == BetStatus.Accepted || indexedBet?.bet?.status == BetStatus.CashOuted) &&
                        indexedBet?.bet?.cashOutInfo != null
                    // The callback is cast to a nullable CurrencyConfig, so it may be null here.
                    CommonComposables.brileRoContent(bet, callback as CurrencyConfig?, showCashOut, composer, 0)
                    // Two q(true) calls close the box and then the column, matching the two c0()
                    // calls in this branch.
                    composer.q(true)
                    composer.q(true)
                }
                return Unit
            }
            9 -> {
                // Language list inside the padded box
                val paddingValues = p1 as P_2
                val composer = p2 as q0.n_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.h(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, paddingValues)
                    val measurePolicy = W.n_2.d(C0.d_2.B, false)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = C0.a_2.d(boxModifier, composer)
                    val factory = b1.i_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, measurePolicy, composer)
                    q0.b_2.C(b1.i_2.e, localMap, composer)
                    val setKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != keyHash) {
                        A.a_2.H(keyHash, composer, keyHash, setKeyHash)
                    }
                    q0.b_2.C(b1.i_2.c, materialized, composer)
                    // The supported languages and the default language id are both read from state
                    // at this point, on each run that is not skipped.
                    val languageState = state as LanguageState
                    val supportedLanguages = languageState.supportedLanguages
                    val defaultLanguageId = languageState.defaultLanguageId
                    // The callback must be a one-argument function and is passed with the
                    // languages and the default id.
                    LanguageComposables.languageList(
                        supportedLanguages, callback as (Any?) -> Unit, defaultLanguageId, composer, 48
                    )
                    composer.q(true)
                }
                return Unit
            }
            10 -> {
                // Sports history list inside the padded box
                val paddingValues = p1 as P_2
                val composer = p2 as q0.n_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.h(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.a_2.j(modifierBase, paddingValues)
                    val measurePolicy = W.n_2.d(C0.d_2.B, false)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = C0.a_2.d(boxModifier, composer)
                    val factory = b1.i_2.b
                    composer.c0()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.m0()
                    }
                    q0.b_2.C(b1.i_2.f, measurePolicy, composer)
                    q0.b_2.C(b1.i_2.e, localMap, composer)
                    val setKeyHash = b1.i_2.i
                    if (composer.O || composer.M() != keyHash) {
                        A.a_2.H(keyHash, composer, keyHash, setKeyHash)
                    }
                    q0.b_2.C(b1.i_2.c, materialized, composer)
                    // Only the sports field of the state is passed, together with a one-argument
                    // callback and the flags 384.
                    SettingsComposables.historyList(
                        (state as SportsState).sports, callback as (Any?) -> Unit, composer, 384
                    )
                    composer.q(true)
                }
                return Unit
            }
            // The delegated method casts state to app.timeformat.State and the callback to a
            // one-argument function, so an instance of kind 11 must carry those types.
            11 -> return timeFormatContent(p1, p2, p3)
            else -> {
                // Region or gender dropdown item; highlighted when it matches the selection
                p1 as Y_2
                // As in kinds 1 and 5, the flags are tested directly against 0x11 and 16 with no
                // check on p1.
                val composer = p2 as q0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // The label stays empty when state is null or is neither a RegionUIModel nor a
                    // GenderUIModel.
                    var label = emptyText
                    val item = state as SelectableUIModel?
                    val isRegion = item is RegionUIModel
                    if (isRegion) {
                        label = (item as RegionUIModel).name
                    } else if (item is GenderUIModel) {
                        label = item.name
                    }
                    val fontSize = (composer.l(LocalTextSize) as TextSize).optionSize
                    // The selection is cast again inside each branch, so when the item is a region
                    // the selection must be a non-null RegionUIModel, and when it is a gender a
                    // non-null GenderUIModel, or the cast throws.
                    val selectedItem = callback as SelectableUIModel?
                    val color: androidx.compose.ui.graphics.Color
                    // Regions are matched by id and genders by name. For example, a region with id
                    // 3 and a selected region with id 3 is drawn in the primary colour, and any
                    // other id in textColor.
                    if (isRegion) {
                        composer.Y(-503960688)
                        val regionId = (item as RegionUIModel).id
                        if (regionId == (selectedItem as RegionUIModel).id) {
                            composer.Y(-1678821601)
                            color = AppTheme.colors(composer).primary
                        } else {
                            composer.Y(-1678820534)
                            color = AppTheme.colors(composer).textColor
                        }
                        // Two q(false) calls close the colour bracket and then the outer region
                        // bracket opened by Y(-503960688).
                        composer.q(false)
                        composer.q(false)
                    } else if (item is GenderUIModel) {
                        composer.Y(-503726452)
                        val genderName = item.name
                        if (genderName == (selectedItem as GenderUIModel).name) {
                            composer.Y(-1678813921)
                            color = AppTheme.colors(composer).primary
                        } else {
                            composer.Y(-1678812854)
                            color = AppTheme.colors(composer).textColor
                        }
                        // Two q(false) calls close the colour bracket and then the outer gender
                        // bracket opened by Y(-503726452).
                        composer.q(false)
                        composer.q(false)
                    } else {
                        // Items that are neither regions nor genders, and a null item, always use
                        // textColor and have a single bracket with one q(false).
                        composer.Y(-503503004)
                        color = AppTheme.colors(composer).textColor
                        composer.q(false)
                    }
                    val fontFamily = defaultFontFamily
                    // Every item, whether region, gender, other or null, is drawn with this one
                    // text call, using optionSize and the colour chosen above.
                    D3_2.b(
                        label, null, color, fontSize, q1.z_2.G, fontFamily, 0L, x1.k_2(3), 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 130450
                    )
                }
                return Unit
            }
        }
    }
}
