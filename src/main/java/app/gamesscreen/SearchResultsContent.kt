/*
 * Renders a screen body with up to two sections, one for live games and one for prematch games.
 * Each section has a header with an icon and an uppercased translated title, a SymeTor row, a
 * market type row and a weighted, scrollable CompetitionList, all emitted through the Composer
 * passed to invoke. SearchResultsContent holds the state and every callback. invoke unpacks the
 * padding, composer and change flags, decides whether to skip, and then emits one outer node with
 * each non-empty section nested inside it. The kind field decides how state is cast; apart from
 * that and their group keys, the two branches build the same tree. Every startReusableNode needs
 * its endNode and every startReplaceableGroup needs its endReplaceableGroup on every path, so any
 * added or removed child must keep those pairs balanced.
 */
package app.gamesscreen

import foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import node.NodeSetters as ComposeUiNode
import app.balance.EmptyResultsContent as CommissionScreenKt
import app.pelladex.event.PellaDexEvent
import app.betting.compose.JalvedorComposables
import functions.Callback
import app.callbacks.ComposableContent
import app.callbacks.ComposeLambda3
import app.callbacks.ComposeLambda4
import app.callbacks.ModelCallback
import app.compose.GameType
import app.details.SportsScreenState
import app.state2.UiState
import theme.AppTheme as PocketTheme
import app.ui.jalvedor.ScreenHelpers as JalvedorScreenHelpers
import app.ui.screens2.PlatformFontLoader
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.common.baseui.ui.utils.defaultFontFamily
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import java.util.Locale

/**
 * An instance is a three-argument content lambda, and its fields are read on every invoke.
 * liveOnClick, liveOnMore and onLiveSeeAll reach only the live section. sportsOnClick,
 * sportsOnMore and sportsOnSeeAll reach only the prematch section. onItemClick, listConfig,
 * showTitles, compact, listState, onRetry, extraItems, onFilter, filterItems and onError go
 * unchanged to both CompetitionList calls. kind must agree with the runtime type of state: 0 needs
 * a LiveState and any other value a SportsScreenState, otherwise the cast in invoke throws
 * ClassCastException.
 */
class SearchResultsContent(
    val state: UiState,
    val liveOnClick: Callback,
    val liveOnMore: ComposeLambda3,
    val onItemClick: Callback,
    val listConfig: PellaDexEvent?,
    val showTitles: Boolean,
    val compact: Boolean,
    val listState: q0.W_2<*>,
    val onRetry: eh.n_2,
    val extraItems: ImmutableList<*>,
    val onFilter: ComposeLambda3,
    val filterItems: ImmutableList<*>,
    val onLiveSeeAll: ComposeLambda4,
    val onError: ModelCallback,
    val sportsOnClick: Callback,
    val sportsOnMore: ComposeLambda3,
    val sportsOnSeeAll: ComposeLambda4,
    val kind: Int
) : ComposableContent {
    /**
     * p0 is the padding, p1 the composer and p2 the change flags as a Number. The casts below
     * throw ClassCastException if a caller passes other types. The method always returns Unit,
     * because everything it produces is emitted into the composer as a side effect.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?
    ): Any {
        // The padding is used only once in each branch: it goes into the outer node's modifier
        // next to the fraction 1.0. Nested sections never see it directly.
        val paddingValues = p0 as PaddingValues
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // The padding only counts as changed when the caller did not already say so
        var dirty = changed
        // Example: with changed = 0 the composer is asked about the padding, giving dirty = 4 if
        // it differs from last time or dirty = 2 if it is the same. With changed = 4 the test
        // fails, composer.changed is never called and dirty stays 4.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(paddingValues)) 4 else 2)
        }
        // Skipping needs bit 16 from the caller, bit 2 for unchanged padding and bit 1 clear.
        // Example: changed = 16 with the same padding gives dirty = 18, and 18 and 0x13 = 18, so a
        // skipping composer jumps to the group end. With changed = 17 you get dirty = 19, and 19
        // and 0x13 = 19, so the body runs.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (kind == 0) {
            // kind 0 shows a LiveState, every other kind a SportsScreenState
            val outerModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.c_2.b(Modifier, 1.0f),
                paddingValues
            )
            // startAlignment, constructor and the four ComposeUiNode setters are taken once here
            // and reused for every nested node in this branch. The section and list columns share
            // startAlignment, while the header rows use centerVertically instead.
            val startAlignment = C0.d_2.N
            val outerPolicy = W.t_2.a(W.i_2.g, startAlignment, composer, 6)
            val outerKeyHash = composer.compoundKeyHash
            val outerLocals = composer.currentCompositionLocalMap
            val outerMaterialized = C0.a_2.d(outerModifier, composer)
            val constructor = ComposeUiNode.Constructor
            // Each node follows the same order. Start a reusable node, create it when inserting or
            // reuse the existing one otherwise, then apply measure policy, composition locals, key
            // hash and modifier. Changing that order for one node but not the others breaks the
            // pattern that every later node relies on.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            q0.b_2.C(setMeasurePolicy, outerPolicy, composer)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            q0.b_2.C(setLocals, outerLocals, composer)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compoundKeyHash, so an unchanged recomposition does not rewrite it.
            if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                A.a_2.H(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            q0.b_2.C(setModifier, outerMaterialized, composer)
            // This group brackets the optional live section. It must reach endReplaceableGroup
            // whether or not the if below emits anything, so the slot table stays aligned between
            // recompositions.
            composer.startReplaceableGroup(-244694981)
            // Both SymeTor lists are read before either section is emitted, because the live
            // section's fraction depends on whether the prematch list is empty.
            val liveState = state as LiveState
            val liveSymeTorList = liveState.liveSymeTorList
            val centerVertically = C0.d_2.L
            val prematchSymeTorList = liveState.prematchSymeTorList
            // The live section appears only for a non-null, non-empty liveSymeTorList. Example: a
            // null list or one with zero items skips straight to the prematch group, and emits
            // nothing for live.
            if (liveSymeTorList != null && !liveSymeTorList.isEmpty()) {
                // The fraction is 0.5 when a prematch section will also be emitted and 1.0
                // otherwise. Example: three live sports with no prematch sports gives 1.0; three
                // of each gives 0.5.
                val liveModifier = androidx.compose.foundation.layout.c_2.b(
                    Modifier,
                    if (prematchSymeTorList != null && !prematchSymeTorList.isEmpty()) 0.5f else 1.0f
                )
                val sectionArrangement = W.i_2.c
                val livePolicy = W.t_2.a(sectionArrangement, startAlignment, composer, 0)
                val liveKeyHash = composer.compoundKeyHash
                val liveLocals = composer.currentCompositionLocalMap
                val liveMaterialized = C0.a_2.d(liveModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                q0.b_2.C(setMeasurePolicy, livePolicy, composer)
                q0.b_2.C(setLocals, liveLocals, composer)
                if (composer.inserting || composer.rememberedValue() != liveKeyHash) {
                    A.a_2.H(liveKeyHash, composer, liveKeyHash, setKeyHash)
                }
                q0.b_2.C(setModifier, liveMaterialized, composer)
                // The header's first two values are screenPadding and sectionSpacing read from
                // LocalSpacing while composing, so a different LocalSpacing above this content
                // changes the header offsets on the next recomposition.
                val headerModifier = androidx.compose.foundation.layout.a_2.o(
                    Modifier,
                    composer.consume(LocalSpacing).screenPadding,
                    composer.consume(LocalSpacing).sectionSpacing,
                    0.0f,
                    0.0f,
                    12
                )
                // This header node is a row-like container using centerVertically, unlike the
                // sections and lists, which use startAlignment. The icon and the title are its
                // only two children.
                val headerPolicy = W.V_2.a(W.i_2.a, centerVertically, composer, 48)
                val headerKeyHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = C0.a_2.d(headerModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                q0.b_2.C(setMeasurePolicy, headerPolicy, composer)
                q0.b_2.C(setLocals, headerLocals, composer)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    A.a_2.H(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                q0.b_2.C(setModifier, headerMaterialized, composer)
                // The live header icon is tinted with the accent color, while the prematch header
                // uses secondaryIcon. Apart from the icon resource and the title key, that tint is
                // the only difference between the two headers.
                app.ui.screens3.X0_2.a(
                    PlatformFontLoader.painterResource(2131165634, composer, 0),
                    "",
                    null,
                    PocketTheme.colors(composer).accent,
                    composer,
                    48,
                    4
                )
                val titleModifier = androidx.compose.foundation.layout.a_2.o(
                    Modifier,
                    composer.consume(LocalSpacing).iconSpacing,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                val titleColor = PocketTheme.colors(composer).titleText
                // Uppercasing with Locale.ROOT makes the title independent of the device language
                // rules, so a lowercase i never becomes a dotted capital.
                val liveTitle = Strings.translate("live").uppercase(Locale.ROOT)
                app.ui.screens3.D3_2.b(
                    liveTitle,
                    titleModifier,
                    titleColor,
                    composer.consume(LocalTextSize).title,
                    q1.z_2.I,
                    defaultFontFamily,
                    0L,
                    x1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    0,
                    130448
                )
                // This endNode closes only the header row. SymeTorRow and MarketTypeRow that
                // follow are emitted as further children of the live section node.
                composer.endNode()
                // The row receives the live sport list with selectedLiveSport, and liveOnClick as
                // its callback. The prematch section passes its own list, selection and callback
                // in the same order.
                PlatformFontLoader.SymeTorRow(
                    liveSymeTorList,
                    liveState.selectedLiveSport,
                    liveOnClick,
                    composer,
                    384
                )
                // The live market types go with liveOnMore. This call opens no node of its own
                // here, so it sits directly in the section between the SymeTor row and the list.
                PlatformFontLoader.MarketTypeRow(
                    liveState.marketTypesLive,
                    liveOnMore,
                    composer,
                    48
                )
                // This scroll state comes from its own rememberScroll call, separate from the one
                // used by the prematch section. The two lists therefore do not share one scroll
                // value.
                val scrollModifier = JalvedorScreenHelpers.scrollable(
                    Modifier,
                    JalvedorScreenHelpers.rememberScroll(composer),
                    true
                )
                if (!(1.0f > 0.0)) {
                    X.a_2.a("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement with fill set to false gives the list a weighted share of
                // the section's remaining height without forcing it to fill that share.
                val listModifier = scrollModifier.then(
                    LayoutWeightElement(k0.p2_2.n(1.0f, Float.MAX_VALUE), false)
                )
                val listPolicy = W.t_2.a(sectionArrangement, startAlignment, composer, 0)
                val listKeyHash = composer.compoundKeyHash
                val listLocals = composer.currentCompositionLocalMap
                val listMaterialized = C0.a_2.d(listModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                q0.b_2.C(setMeasurePolicy, listPolicy, composer)
                q0.b_2.C(setLocals, listLocals, composer)
                if (composer.inserting || composer.rememberedValue() != listKeyHash) {
                    A.a_2.H(listKeyHash, composer, listKeyHash, setKeyHash)
                }
                q0.b_2.C(setModifier, listMaterialized, composer)
                // A null competitions list is replaced by an empty persistent list, so
                // CompetitionList always gets a list. The original null is still tested below to
                // decide on the empty view.
                val liveCompetitions = liveState.liveCompetitions
                // GameType.LIVE, the live odd-change and market-count maps and onLiveSeeAll mark
                // this as the live list. drareRa and the other shared fields are the same ones the
                // prematch list receives.
                JalvedorComposables.CompetitionList(
                    onItemClick,
                    listConfig,
                    liveCompetitions ?: persistentListOf(),
                    liveState.liveOddChangeMap,
                    liveState.liveMarketCountMap,
                    showTitles,
                    compact,
                    listState,
                    onRetry,
                    extraItems,
                    onFilter,
                    filterItems,
                    GameType.LIVE,
                    liveState.drareRa,
                    onLiveSeeAll,
                    onError,
                    composer,
                    0,
                    221568
                )
                // The list node is closed before the empty view is emitted. This makes
                // EmptyResults a sibling of the list inside the section, rather than a child of
                // the scrollable list container.
                composer.endNode()
                // The inner group wraps only the conditional empty view, so its presence can
                // change between recompositions without shifting the slots that follow.
                composer.startReplaceableGroup(-4285691)
                // Example: a SymeTor list with items but competitions equal to null or empty still
                // shows the header and rows, followed by an empty list and the no_matches_found
                // view.
                if (liveCompetitions == null || liveCompetitions.isEmpty()) {
                    CommissionScreenKt.EmptyResults(
                        PlatformFontLoader.painterResource(2131165786, composer, 0),
                        Strings.translate("no_matches_found"),
                        composer,
                        0
                    )
                }
                composer.endReplaceableGroup()
                // This closes the live section node opened before the header. After it, only the
                // outer node is still open.
                composer.endNode()
            }
            composer.endReplaceableGroup()
            // A separate group brackets the prematch section so that it is tracked independently
            // of whether the live section was emitted.
            composer.startReplaceableGroup(-244579602)
            // The prematch section depends only on prematchSymeTorList. With both lists non-empty,
            // the live section at fraction 0.5 comes first and then this one follows.
            if (prematchSymeTorList != null && !prematchSymeTorList.isEmpty()) {
                // Unlike the live section, the whole prematch section node is scrollable and its
                // fraction is always 1.0. Its inner list then adds a second scrollable with a
                // separate remembered scroll.
                val sportsModifier = JalvedorScreenHelpers.scrollable(
                    androidx.compose.foundation.layout.c_2.b(Modifier, 1.0f),
                    JalvedorScreenHelpers.rememberScroll(composer),
                    true
                )
                val sectionArrangement = W.i_2.c
                val sportsPolicy = W.t_2.a(sectionArrangement, startAlignment, composer, 0)
                val sportsKeyHash = composer.compoundKeyHash
                val sportsLocals = composer.currentCompositionLocalMap
                val sportsMaterialized = C0.a_2.d(sportsModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                q0.b_2.C(setMeasurePolicy, sportsPolicy, composer)
                q0.b_2.C(setLocals, sportsLocals, composer)
                if (composer.inserting || composer.rememberedValue() != sportsKeyHash) {
                    A.a_2.H(sportsKeyHash, composer, sportsKeyHash, setKeyHash)
                }
                q0.b_2.C(setModifier, sportsMaterialized, composer)
                val headerModifier = androidx.compose.foundation.layout.a_2.o(
                    Modifier,
                    composer.consume(LocalSpacing).screenPadding,
                    composer.consume(LocalSpacing).sectionSpacing,
                    0.0f,
                    0.0f,
                    12
                )
                val headerPolicy = W.V_2.a(W.i_2.a, centerVertically, composer, 48)
                val headerKeyHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = C0.a_2.d(headerModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                q0.b_2.C(setMeasurePolicy, headerPolicy, composer)
                q0.b_2.C(setLocals, headerLocals, composer)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    A.a_2.H(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                q0.b_2.C(setModifier, headerMaterialized, composer)
                // The prematch header icon uses secondaryIcon as its tint. The rest of the header
                // call matches the live one argument for argument.
                app.ui.screens3.X0_2.a(
                    PlatformFontLoader.painterResource(2131165597, composer, 0),
                    "",
                    null,
                    PocketTheme.colors(composer).secondaryIcon,
                    composer,
                    48,
                    4
                )
                val titleModifier = androidx.compose.foundation.layout.a_2.o(
                    Modifier,
                    composer.consume(LocalSpacing).iconSpacing,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                val titleColor = PocketTheme.colors(composer).titleText
                // The same Locale.ROOT uppercasing applies here, so both section titles follow one
                // rule.
                val sportsTitle = Strings.translate("sports").uppercase(Locale.ROOT)
                app.ui.screens3.D3_2.b(
                    sportsTitle,
                    titleModifier,
                    titleColor,
                    composer.consume(LocalTextSize).title,
                    q1.z_2.I,
                    defaultFontFamily,
                    0L,
                    x1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    0,
                    130448
                )
                composer.endNode()
                // prematchSymeTorList is paired with selectedPrematchSport and sportsOnClick.
                // Swapping any of these with the live ones would route taps to the wrong section.
                PlatformFontLoader.SymeTorRow(
                    prematchSymeTorList,
                    liveState.selectedPrematchSport,
                    sportsOnClick,
                    composer,
                    384
                )
                PlatformFontLoader.MarketTypeRow(
                    liveState.marketTypesPrematch,
                    sportsOnMore,
                    composer,
                    48
                )
                val scrollModifier = JalvedorScreenHelpers.scrollable(
                    Modifier,
                    JalvedorScreenHelpers.rememberScroll(composer),
                    true
                )
                if (!(1.0f > 0.0)) {
                    X.a_2.a("invalid weight; must be greater than zero")
                }
                val listModifier = scrollModifier.then(
                    LayoutWeightElement(k0.p2_2.n(1.0f, Float.MAX_VALUE), false)
                )
                val listPolicy = W.t_2.a(sectionArrangement, startAlignment, composer, 0)
                val listKeyHash = composer.compoundKeyHash
                val listLocals = composer.currentCompositionLocalMap
                val listMaterialized = C0.a_2.d(listModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                q0.b_2.C(setMeasurePolicy, listPolicy, composer)
                q0.b_2.C(setLocals, listLocals, composer)
                if (composer.inserting || composer.rememberedValue() != listKeyHash) {
                    A.a_2.H(listKeyHash, composer, listKeyHash, setKeyHash)
                }
                q0.b_2.C(setModifier, listMaterialized, composer)
                // The prematch list is keyed by GameType.SPORTS and uses preMatchOddChangeMap,
                // prematchMarketCountMap and sportsOnSeeAll. A null list again becomes an empty
                // persistent list before the call.
                val prematchCompetitions = liveState.preMatchCompetitions
                JalvedorComposables.CompetitionList(
                    onItemClick,
                    listConfig,
                    prematchCompetitions ?: persistentListOf(),
                    liveState.preMatchOddChangeMap,
                    liveState.prematchMarketCountMap,
                    showTitles,
                    compact,
                    listState,
                    onRetry,
                    extraItems,
                    onFilter,
                    filterItems,
                    GameType.SPORTS,
                    liveState.drareRa,
                    sportsOnSeeAll,
                    onError,
                    composer,
                    0,
                    221568
                )
                composer.endNode()
                composer.startReplaceableGroup(-4166871)
                // This check is independent of the live one. An empty prematch list shows the
                // no_matches_found view inside the prematch section even when live competitions
                // exist.
                if (prematchCompetitions == null || prematchCompetitions.isEmpty()) {
                    CommissionScreenKt.EmptyResults(
                        PlatformFontLoader.painterResource(2131165786, composer, 0),
                        Strings.translate("no_matches_found"),
                        composer,
                        0
                    )
                }
                composer.endReplaceableGroup()
                composer.endNode()
            }
            composer.endReplaceableGroup()
            // The outer node closes here, so the screen-level empty view below is emitted after it
            // at the caller's level, not inside the padded outer node.
            composer.endNode()
            // This empty view appears only when both SymeTor lists are null or empty. Example:
            // live null and prematch empty emits it; live with one item and prematch null does
            // not, and that case relies on the live section instead.
            if ((prematchSymeTorList == null || prematchSymeTorList.isEmpty()) &&
                (liveSymeTorList == null || liveSymeTorList.isEmpty())
            ) {
                val noMatchesPainter = PlatformFontLoader.painterResource(2131165786, composer, 0)
                CommissionScreenKt.EmptyResults(
                    noMatchesPainter,
                    Strings.translate("no_matches_found"),
                    composer,
                    0
                )
            }
        } else {
            // This branch mirrors the kind 0 branch but reads a SportsScreenState. Its outer node,
            // padding handling and node order are the same.
            val outerModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.c_2.b(Modifier, 1.0f),
                paddingValues
            )
            val startAlignment = C0.d_2.N
            val outerPolicy = W.t_2.a(W.i_2.g, startAlignment, composer, 6)
            val outerKeyHash = composer.compoundKeyHash
            val outerLocals = composer.currentCompositionLocalMap
            val outerMaterialized = C0.a_2.d(outerModifier, composer)
            val constructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            q0.b_2.C(setMeasurePolicy, outerPolicy, composer)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            q0.b_2.C(setLocals, outerLocals, composer)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                A.a_2.H(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            q0.b_2.C(setModifier, outerMaterialized, composer)
            // Its group keys differ from the kind 0 branch, so the two branches stay distinct
            // groups if kind changes between compositions.
            composer.startReplaceableGroup(2105481248)
            // Reading both lists up front here serves the same purpose as in the other branch,
            // since the live fraction again depends on the prematch list.
            val sportsScreenState = state as SportsScreenState
            val liveSymeTorList = sportsScreenState.liveSymeTorList
            val centerVertically = C0.d_2.L
            val prematchSymeTorList = sportsScreenState.prematchSymeTorList
            // The live section is emitted under the same non-null, non-empty rule. An empty
            // selection list produces no live header.
            if (liveSymeTorList != null && !liveSymeTorList.isEmpty()) {
                // The same fraction rule applies: 0.5 with a non-empty prematch list, 1.0
                // otherwise.
                val liveModifier = androidx.compose.foundation.layout.c_2.b(
                    Modifier,
                    if (prematchSymeTorList != null && !prematchSymeTorList.isEmpty()) 0.5f else 1.0f
                )
                val sectionArrangement = W.i_2.c
                val livePolicy = W.t_2.a(sectionArrangement, startAlignment, composer, 0)
                val liveKeyHash = composer.compoundKeyHash
                val liveLocals = composer.currentCompositionLocalMap
                val liveMaterialized = C0.a_2.d(liveModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                q0.b_2.C(setMeasurePolicy, livePolicy, composer)
                q0.b_2.C(setLocals, liveLocals, composer)
                if (composer.inserting || composer.rememberedValue() != liveKeyHash) {
                    A.a_2.H(liveKeyHash, composer, liveKeyHash, setKeyHash)
                }
                q0.b_2.C(setModifier, liveMaterialized, composer)
                val headerModifier = androidx.compose.foundation.layout.a_2.o(
                    Modifier,
                    composer.consume(LocalSpacing).screenPadding,
                    composer.consume(LocalSpacing).sectionSpacing,
                    0.0f,
                    0.0f,
                    12
                )
                // This header row again uses centerVertically and holds exactly the icon and the
                // title.
                val headerPolicy = W.V_2.a(W.i_2.a, centerVertically, composer, 48)
                val headerKeyHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = C0.a_2.d(headerModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                q0.b_2.C(setMeasurePolicy, headerPolicy, composer)
                q0.b_2.C(setLocals, headerLocals, composer)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    A.a_2.H(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                q0.b_2.C(setModifier, headerMaterialized, composer)
                app.ui.screens3.X0_2.a(
                    PlatformFontLoader.painterResource(2131165634, composer, 0),
                    "",
                    null,
                    PocketTheme.colors(composer).accent,
                    composer,
                    48,
                    4
                )
                val titleModifier = androidx.compose.foundation.layout.a_2.o(
                    Modifier,
                    composer.consume(LocalSpacing).iconSpacing,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                val titleColor = PocketTheme.colors(composer).titleText
                // The title key and Locale.ROOT uppercasing match the live header of the other
                // branch.
                val liveTitle = Strings.translate("live").uppercase(Locale.ROOT)
                app.ui.screens3.D3_2.b(
                    liveTitle,
                    titleModifier,
                    titleColor,
                    composer.consume(LocalTextSize).title,
                    q1.z_2.I,
                    defaultFontFamily,
                    0L,
                    x1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    0,
                    130448
                )
                composer.endNode()
                // selectedLiveSport is read from the SportsScreenState and paired with
                // liveOnClick, just like in the LiveState branch.
                PlatformFontLoader.SymeTorRow(
                    liveSymeTorList,
                    sportsScreenState.selectedLiveSport,
                    liveOnClick,
                    composer,
                    384
                )
                PlatformFontLoader.MarketTypeRow(
                    sportsScreenState.marketTypesLive,
                    liveOnMore,
                    composer,
                    48
                )
                // A separate rememberScroll call at this position gives this list its own scroll
                // state.
                val scrollModifier = JalvedorScreenHelpers.scrollable(
                    Modifier,
                    JalvedorScreenHelpers.rememberScroll(composer),
                    true
                )
                if (!(1.0f > 0.0)) {
                    X.a_2.a("invalid weight; must be greater than zero")
                }
                // This uses the same weight of 1.0 with fill false as the other lists.
                val listModifier = scrollModifier.then(
                    LayoutWeightElement(k0.p2_2.n(1.0f, Float.MAX_VALUE), false)
                )
                val listPolicy = W.t_2.a(sectionArrangement, startAlignment, composer, 0)
                val listKeyHash = composer.compoundKeyHash
                val listLocals = composer.currentCompositionLocalMap
                val listMaterialized = C0.a_2.d(listModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                q0.b_2.C(setMeasurePolicy, listPolicy, composer)
                q0.b_2.C(setLocals, listLocals, composer)
                if (composer.inserting || composer.rememberedValue() != listKeyHash) {
                    A.a_2.H(listKeyHash, composer, listKeyHash, setKeyHash)
                }
                q0.b_2.C(setModifier, listMaterialized, composer)
                // SportsScreenState names its count map liveMarketCountsMap, in the plural, where
                // LiveState uses liveMarketCountMap. Any edit must keep the field that matches the
                // state type being cast.
                val liveCompetitions = sportsScreenState.liveCompetitions
                JalvedorComposables.CompetitionList(
                    onItemClick,
                    listConfig,
                    liveCompetitions ?: persistentListOf(),
                    sportsScreenState.liveOddChangeMap,
                    sportsScreenState.liveMarketCountsMap,
                    showTitles,
                    compact,
                    listState,
                    onRetry,
                    extraItems,
                    onFilter,
                    filterItems,
                    GameType.LIVE,
                    sportsScreenState.drareRa,
                    onLiveSeeAll,
                    onError,
                    composer,
                    0,
                    221568
                )
                // The list node closes before the conditional empty view, so the view sits next to
                // the list.
                composer.endNode()
                // This group keeps the optional empty view from shifting later slots when live
                // competitions change between empty and non-empty.
                composer.startReplaceableGroup(-673436407)
                if (liveCompetitions == null || liveCompetitions.isEmpty()) {
                    CommissionScreenKt.EmptyResults(
                        PlatformFontLoader.painterResource(2131165786, composer, 0),
                        Strings.translate("no_matches_found"),
                        composer,
                        0
                    )
                }
                composer.endReplaceableGroup()
                // This closes the live section node of this branch.
                composer.endNode()
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(2105596659)
            // As in the other branch, the prematch section depends only on its own SymeTor list.
            if (prematchSymeTorList != null && !prematchSymeTorList.isEmpty()) {
                // The whole section is made scrollable at fraction 1.0 before its header is added.
                val sportsModifier = JalvedorScreenHelpers.scrollable(
                    androidx.compose.foundation.layout.c_2.b(Modifier, 1.0f),
                    JalvedorScreenHelpers.rememberScroll(composer),
                    true
                )
                val sectionArrangement = W.i_2.c
                val sportsPolicy = W.t_2.a(sectionArrangement, startAlignment, composer, 0)
                val sportsKeyHash = composer.compoundKeyHash
                val sportsLocals = composer.currentCompositionLocalMap
                val sportsMaterialized = C0.a_2.d(sportsModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                q0.b_2.C(setMeasurePolicy, sportsPolicy, composer)
                q0.b_2.C(setLocals, sportsLocals, composer)
                if (composer.inserting || composer.rememberedValue() != sportsKeyHash) {
                    A.a_2.H(sportsKeyHash, composer, sportsKeyHash, setKeyHash)
                }
                q0.b_2.C(setModifier, sportsMaterialized, composer)
                val headerModifier = androidx.compose.foundation.layout.a_2.o(
                    Modifier,
                    composer.consume(LocalSpacing).screenPadding,
                    composer.consume(LocalSpacing).sectionSpacing,
                    0.0f,
                    0.0f,
                    12
                )
                val headerPolicy = W.V_2.a(W.i_2.a, centerVertically, composer, 48)
                val headerKeyHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = C0.a_2.d(headerModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                q0.b_2.C(setMeasurePolicy, headerPolicy, composer)
                q0.b_2.C(setLocals, headerLocals, composer)
                if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                    A.a_2.H(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                q0.b_2.C(setModifier, headerMaterialized, composer)
                // This prematch icon uses the secondaryIcon tint, as in the other branch.
                app.ui.screens3.X0_2.a(
                    PlatformFontLoader.painterResource(2131165597, composer, 0),
                    "",
                    null,
                    PocketTheme.colors(composer).secondaryIcon,
                    composer,
                    48,
                    4
                )
                val titleModifier = androidx.compose.foundation.layout.a_2.o(
                    Modifier,
                    composer.consume(LocalSpacing).iconSpacing,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                val titleColor = PocketTheme.colors(composer).titleText
                val sportsTitle = Strings.translate("sports").uppercase(Locale.ROOT)
                app.ui.screens3.D3_2.b(
                    sportsTitle,
                    titleModifier,
                    titleColor,
                    composer.consume(LocalTextSize).title,
                    q1.z_2.I,
                    defaultFontFamily,
                    0L,
                    x1.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    196608,
                    0,
                    130448
                )
                composer.endNode()
                // prematchSymeTorList goes with selectedPrematchSport and sportsOnClick.
                PlatformFontLoader.SymeTorRow(
                    prematchSymeTorList,
                    sportsScreenState.selectedPrematchSport,
                    sportsOnClick,
                    composer,
                    384
                )
                // The prematch market types are paired with sportsOnMore.
                PlatformFontLoader.MarketTypeRow(
                    sportsScreenState.marketTypesPrematch,
                    sportsOnMore,
                    composer,
                    48
                )
                val scrollModifier = JalvedorScreenHelpers.scrollable(
                    Modifier,
                    JalvedorScreenHelpers.rememberScroll(composer),
                    true
                )
                if (!(1.0f > 0.0)) {
                    X.a_2.a("invalid weight; must be greater than zero")
                }
                val listModifier = scrollModifier.then(
                    LayoutWeightElement(k0.p2_2.n(1.0f, Float.MAX_VALUE), false)
                )
                val listPolicy = W.t_2.a(sectionArrangement, startAlignment, composer, 0)
                val listKeyHash = composer.compoundKeyHash
                val listLocals = composer.currentCompositionLocalMap
                val listMaterialized = C0.a_2.d(listModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                q0.b_2.C(setMeasurePolicy, listPolicy, composer)
                q0.b_2.C(setLocals, listLocals, composer)
                if (composer.inserting || composer.rememberedValue() != listKeyHash) {
                    A.a_2.H(listKeyHash, composer, listKeyHash, setKeyHash)
                }
                q0.b_2.C(setModifier, listMaterialized, composer)
                // prematchMarketCountsMap is also named in the plural here. The list is passed as
                // GameType.SPORTS with sportsOnSeeAll.
                val prematchCompetitions = sportsScreenState.preMatchCompetitions
                JalvedorComposables.CompetitionList(
                    onItemClick,
                    listConfig,
                    prematchCompetitions ?: persistentListOf(),
                    sportsScreenState.preMatchOddChangeMap,
                    sportsScreenState.prematchMarketCountsMap,
                    showTitles,
                    compact,
                    listState,
                    onRetry,
                    extraItems,
                    onFilter,
                    filterItems,
                    GameType.SPORTS,
                    sportsScreenState.drareRa,
                    sportsOnSeeAll,
                    onError,
                    composer,
                    0,
                    221568
                )
                composer.endNode()
                composer.startReplaceableGroup(-673317555)
                // The empty view appears inside the section when prematch competitions are null or
                // empty.
                if (prematchCompetitions == null || prematchCompetitions.isEmpty()) {
                    CommissionScreenKt.EmptyResults(
                        PlatformFontLoader.painterResource(2131165786, composer, 0),
                        Strings.translate("no_matches_found"),
                        composer,
                        0
                    )
                }
                composer.endReplaceableGroup()
                // This closes the prematch section node. Only the group and the outer node remain
                // open.
                composer.endNode()
            }
            composer.endReplaceableGroup()
            // The outer node closes before the screen-level empty check, matching the kind 0
            // branch.
            composer.endNode()
            // The whole-screen empty view is shown only when neither SymeTor list has items.
            if ((prematchSymeTorList == null || prematchSymeTorList.isEmpty()) &&
                (liveSymeTorList == null || liveSymeTorList.isEmpty())
            ) {
                val noMatchesPainter = PlatformFontLoader.painterResource(2131165786, composer, 0)
                CommissionScreenKt.EmptyResults(
                    noMatchesPainter,
                    Strings.translate("no_matches_found"),
                    composer,
                    0
                )
            }
        }
        // Everything is emitted through the composer, so the returned value carries no data.
        return Unit
    }
}
