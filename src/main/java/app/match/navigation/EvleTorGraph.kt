/*
 * Assembles three navigation destinations on the object given to invoke: an entry screen that
 * takes no arguments, a pre-match market screen whose path has six arguments, and a live market
 * screen whose path has five. The constructors only copy the callbacks, selectors, repository and
 * flags into fields. Nothing more happens until invoke runs, and every call works from those same
 * fields again. The kind field picks one of three when branches. They differ in route prefix, in
 * the integers handed to each screen and in whether the live or the pre-match route comes first.
 * Each route string, its argument list and its wrapped screen content go to T0.d_2.t.
 */
package app.match.navigation

import C2.H_2
import C2.K_2
import C2.Q_2
import C2.T_2
import C2.e_2
import C2.f_2
import Ei.S_2
import q0.W_2
import app.match.navigation.PreMatchScreenRoute as PreMatchMarketScreenContent
import app.match.navigation.LiveScreenRoute as LiveMarketScreenContent

/**
 * Builds the match navigation graph; [kind] selects the boosted (0), favorites (1) or top (otherwise) screens.
 */
class EvleTorGraph : Function1<H_2, Unit> {

    /**
     * Read only by the when in invoke. Any value other than 0 or 1, negative ones included, falls
     * into the else branch, so an unexpected kind quietly produces the TopScreen routes.
     */
    private val kind: Int

    /**
     * Passed only to MatchMainScreenContent in each branch; neither market screen receives it.
     */
    private val navSource: K_2
    private val sportSelector: S_2
    private val regionSelector: S_2
    /**
     * onSelect and onBack share the type eh.k_2, so the compiler cannot catch the two being
     * exchanged in a positional call.
     */
    private val onSelect: eh.k_2
    private val onBack: eh.k_2
    private val onGameSelected: eh.n_2
    private val onMarketSelected: eh.q_2
    /**
     * Reaches the entry and pre-match screens in every branch but is never passed to the live
     * screen.
     */
    private val clientContext: W_2<*>
    /**
     * Handed to all three screens in every branch.
     */
    private val marketRepository: wi.c_2<String>
    /**
     * showBottomBar and isBoosted are both Boolean and passed by position, so keep the argument
     * order of each screen call in mind when editing.
     */
    private val showBottomBar: Boolean
    private val isBoosted: Boolean

    /**
     * Takes the same parameters as the second constructor except kind, which it fixes at 0. The
     * parameter list puts onBack before onSelect, the reverse of the field declarations above.
     */
    constructor(
        navSource: K_2,
        sportSelector: S_2,
        regionSelector: S_2,
        onBack: eh.k_2,
        onSelect: eh.k_2,
        onGameSelected: eh.n_2,
        onMarketSelected: eh.q_2,
        clientContext: W_2<*>,
        marketRepository: wi.c_2<String>,
        showBottomBar: Boolean,
        isBoosted: Boolean,
    ) : super(){
this.kind = 0
        this.navSource = navSource
        this.sportSelector = sportSelector
        this.regionSelector = regionSelector
        this.onBack = onBack
        this.onSelect = onSelect
        this.onGameSelected = onGameSelected
        this.onMarketSelected = onMarketSelected
        this.clientContext = clientContext
        this.marketRepository = marketRepository
        this.showBottomBar = showBottomBar
        this.isBoosted = isBoosted
    }

    /**
     * Stores kind without any range check, so any Int is accepted and only 0 and 1 get their own
     * branch.
     */
    constructor(
        kind: Int,
        navSource: K_2,
        sportSelector: S_2,
        regionSelector: S_2,
        onBack: eh.k_2,
        onSelect: eh.k_2,
        onGameSelected: eh.n_2,
        onMarketSelected: eh.q_2,
        clientContext: W_2<*>,
        marketRepository: wi.c_2<String>,
        showBottomBar: Boolean,
        isBoosted: Boolean,
    ) : super(){
this.kind = kind
        this.navSource = navSource
        this.sportSelector = sportSelector
        this.regionSelector = regionSelector
        this.onBack = onBack
        this.onSelect = onSelect
        this.onGameSelected = onGameSelected
        this.onMarketSelected = onMarketSelected
        this.clientContext = clientContext
        this.marketRepository = marketRepository
        this.showBottomBar = showBottomBar
        this.isBoosted = isBoosted
    }
    /**
     * Binds p1 to navGraph in the chosen branch and makes three T0.d_2.t calls on it. defaultType
     * and idType are recomputed on every invocation.
     */
    override fun invoke(p1: H_2): Unit {
        // Id arguments use idType; the other arguments and any unset type fall back to defaultType.
        val defaultType: Q_2 = T_2.d
        val idType: Q_2 = T_2.b
        // A plain when on an Int. 0 and 1 are exact matches and else takes everything else, so the
        // when never fails to match.
        when (kind) {
            0 -> {
        val navGraph = p1
        // Uses eleven arguments with no leading integer, unlike the other branches, which pass 1
        // or 2 ahead of the same eleven values.
        val gameScreen = MatchMainScreenContent(
            navSource, sportSelector, regionSelector, onBack, onSelect, onGameSelected,
            onMarketSelected, clientContext, marketRepository, showBottomBar, isBoosted
        )
        // The entry route has no placeholders, so null stands in for the argument list. Entry
        // routes pass 254 as the last value, while the routes with arguments pass 252.
        T0.d_2.t(navGraph, "MatchScreen/BoostedScreen/GameScreen", null, y0.c_2(222382572, gameScreen, true), 254)

        // M3.d_2(3) is called again for every argument, and its C_3 is force-cast to Gg.a_2. A
        // different runtime type throws ClassCastException here, before any route reaches
        // T0.d_2.t.
        val preMatchSportIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchSportIdBuilder.C = idType
        // The cast to T_2? lets only a null C fall back to defaultType. A non-null C that is not a
        // T_2 throws ClassCastException instead.
        val preMatchSportIdType = preMatchSportIdBuilder.C as T_2?
        val preMatchSportId = e_2("preMatchSportId", f_2(preMatchSportIdType ?: defaultType))
        val preMatchRegionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchRegionIdBuilder.C = idType
        val preMatchRegionIdType = preMatchRegionIdBuilder.C as T_2?
        val preMatchRegionId = e_2("preMatchRegionId", f_2(preMatchRegionIdType ?: defaultType))
        val preMatchCompetitionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchCompetitionIdBuilder.C = idType
        val preMatchCompetitionIdType = preMatchCompetitionIdBuilder.C as T_2?
        val preMatchCompetitionId = e_2("preMatchCompetitionId", f_2(preMatchCompetitionIdType ?: defaultType))
        val preMatchGameIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchGameIdBuilder.C = idType
        val preMatchGameIdType = preMatchGameIdBuilder.C as T_2?
        val preMatchGameId = e_2("preMatchGameId", f_2(preMatchGameIdType ?: defaultType))
        // The match name and start timestamp are set to defaultType, which is also the fallback,
        // while the four id arguments above are set to idType.
        val preMatchMatchNameBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchMatchNameBuilder.C = defaultType
        val preMatchMatchNameType = preMatchMatchNameBuilder.C as T_2?
        val preMatchMatchName = e_2("preMatchMatchName", f_2(preMatchMatchNameType ?: defaultType))
        val preMatchStartTsBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchStartTsBuilder.C = defaultType
        val preMatchStartTsType = preMatchStartTsBuilder.C as T_2?
        val preMatchArguments = listOf(
            preMatchSportId, preMatchRegionId, preMatchCompetitionId, preMatchGameId, preMatchMatchName,
            e_2("preMatchStartTs", f_2(preMatchStartTsType ?: defaultType))
        )
        // The last integer is passed through as given: 0 here, 1 in favorites and 6 in top. The
        // name is an import alias of PreMatchScreenRoute.
        val preMatchScreen = PreMatchMarketScreenContent(
            onBack, sportSelector, onSelect, isBoosted, regionSelector, showBottomBar,
            clientContext, onGameSelected, onMarketSelected, marketRepository, 0
        )
        // The six braced segments must match the six names in preMatchArguments exactly. For
        // example, renaming preMatchStartTs in the list but not here leaves the sixth placeholder
        // with no declared argument.
        T0.d_2.t(
            navGraph,
            "MatchScreen/BoostedScreen/PreMatchMarketScreen/{preMatchSportId}/{preMatchRegionId}/{preMatchCompetitionId}/{preMatchGameId}/{preMatchMatchName}/{preMatchStartTs}",
            preMatchArguments, y0.c_2(984038677, preMatchScreen, true), 252
        )

        // The live set has five entries: the same four ids under live-prefixed names, plus
        // liveGameFullName in place of the pre-match name and start time.
        val liveSportIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveSportIdBuilder.C = idType
        val liveSportIdType = liveSportIdBuilder.C as T_2?
        val liveSportId = e_2("liveSportId", f_2(liveSportIdType ?: defaultType))
        val liveRegionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveRegionIdBuilder.C = idType
        val liveRegionIdType = liveRegionIdBuilder.C as T_2?
        val liveRegionId = e_2("liveRegionId", f_2(liveRegionIdType ?: defaultType))
        val liveCompetitionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveCompetitionIdBuilder.C = idType
        val liveCompetitionIdType = liveCompetitionIdBuilder.C as T_2?
        val liveCompetitionId = e_2("liveCompetitionId", f_2(liveCompetitionIdType ?: defaultType))
        val liveGameIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveGameIdBuilder.C = idType
        val liveGameIdType = liveGameIdBuilder.C as T_2?
        val liveGameId = e_2("liveGameId", f_2(liveGameIdType ?: defaultType))
        val liveGameFullNameBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveGameFullNameBuilder.C = defaultType
        val liveGameFullNameType = liveGameFullNameBuilder.C as T_2?
        val liveArguments = listOf(
            liveSportId, liveRegionId, liveCompetitionId, liveGameId,
            e_2("liveGameFullName", f_2(liveGameFullNameType ?: defaultType))
        )
        // Receives none of onBack, navSource and clientContext. Its last integer is 0 here, 1 in
        // favorites and 3 in top.
        val liveScreen = LiveMarketScreenContent(
            isBoosted, onGameSelected, onSelect, sportSelector, regionSelector, marketRepository, onMarketSelected, 0
        )
        // This branch's live route uses the segment LiveMatchMarketScreen, while the favorites and
        // top branches use LiveMarketScreen. A path aimed at the boosted live screen must use this
        // spelling.
        T0.d_2.t(
            navGraph,
            "MatchScreen/BoostedScreen/LiveMatchMarketScreen/{liveSportId}/{liveRegionId}/{liveCompetitionId}/{liveGameId}/{liveGameFullName}",
            liveArguments, y0.c_2(-1633905292, liveScreen, true), 252
        )

    }

            // Builds the live route before the pre-match route, the reverse of branch 0. The local
            // names repeat because each when branch is its own scope.
            1 -> {
        val navGraph = p1
        // Passes 1 ahead of the eleven shared values. The live and pre-match screens in this
        // branch also end with 1.
        val favoritesScreen = MatchMainScreenContent(
            1, navSource, sportSelector, regionSelector, onBack, onSelect, onGameSelected,
            onMarketSelected, clientContext, marketRepository, showBottomBar, isBoosted
        )
        // Under the FavoritesScreen prefix the entry segment is FavoritesMainScreen. Like the
        // other entry routes, it passes null arguments and 254.
        T0.d_2.t(navGraph, "MatchScreen/FavoritesScreen/FavoritesMainScreen", null, y0.c_2(-1647731829, favoritesScreen, true), 254)

        // The live arguments are built exactly as in branch 0. All three copies must change
        // together to keep every live route and its argument names matching.
        val liveSportIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveSportIdBuilder.C = idType
        val liveSportIdType = liveSportIdBuilder.C as T_2?
        val liveSportId = e_2("liveSportId", f_2(liveSportIdType ?: defaultType))
        val liveRegionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveRegionIdBuilder.C = idType
        val liveRegionIdType = liveRegionIdBuilder.C as T_2?
        val liveRegionId = e_2("liveRegionId", f_2(liveRegionIdType ?: defaultType))
        val liveCompetitionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveCompetitionIdBuilder.C = idType
        val liveCompetitionIdType = liveCompetitionIdBuilder.C as T_2?
        val liveCompetitionId = e_2("liveCompetitionId", f_2(liveCompetitionIdType ?: defaultType))
        val liveGameIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveGameIdBuilder.C = idType
        val liveGameIdType = liveGameIdBuilder.C as T_2?
        val liveGameId = e_2("liveGameId", f_2(liveGameIdType ?: defaultType))
        val liveGameFullNameBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveGameFullNameBuilder.C = defaultType
        val liveGameFullNameType = liveGameFullNameBuilder.C as T_2?
        val liveArguments = listOf(
            liveSportId, liveRegionId, liveCompetitionId, liveGameId,
            e_2("liveGameFullName", f_2(liveGameFullNameType ?: defaultType))
        )
        val liveScreen = LiveMarketScreenContent(
            showBottomBar, onGameSelected, onSelect, regionSelector, sportSelector, marketRepository, onMarketSelected, 1
        )
        // Five braced segments, in the same order and with the same names as liveArguments.
        T0.d_2.t(
            navGraph,
            "MatchScreen/FavoritesScreen/LiveMarketScreen/{liveSportId}/{liveRegionId}/{liveCompetitionId}/{liveGameId}/{liveGameFullName}",
            liveArguments, y0.c_2(-132097420, liveScreen, true), 252
        )

        // The pre-match arguments repeat branch 0: ids get idType, and the name and timestamp get
        // defaultType.
        val preMatchSportIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchSportIdBuilder.C = idType
        val preMatchSportIdType = preMatchSportIdBuilder.C as T_2?
        val preMatchSportId = e_2("preMatchSportId", f_2(preMatchSportIdType ?: defaultType))
        val preMatchRegionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchRegionIdBuilder.C = idType
        val preMatchRegionIdType = preMatchRegionIdBuilder.C as T_2?
        val preMatchRegionId = e_2("preMatchRegionId", f_2(preMatchRegionIdType ?: defaultType))
        val preMatchCompetitionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchCompetitionIdBuilder.C = idType
        val preMatchCompetitionIdType = preMatchCompetitionIdBuilder.C as T_2?
        val preMatchCompetitionId = e_2("preMatchCompetitionId", f_2(preMatchCompetitionIdType ?: defaultType))
        val preMatchGameIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchGameIdBuilder.C = idType
        val preMatchGameIdType = preMatchGameIdBuilder.C as T_2?
        val preMatchGameId = e_2("preMatchGameId", f_2(preMatchGameIdType ?: defaultType))
        val preMatchMatchNameBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchMatchNameBuilder.C = defaultType
        val preMatchMatchNameType = preMatchMatchNameBuilder.C as T_2?
        val preMatchMatchName = e_2("preMatchMatchName", f_2(preMatchMatchNameType ?: defaultType))
        val preMatchStartTsBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchStartTsBuilder.C = defaultType
        val preMatchStartTsType = preMatchStartTsBuilder.C as T_2?
        val preMatchArguments = listOf(
            preMatchSportId, preMatchRegionId, preMatchCompetitionId, preMatchGameId, preMatchMatchName,
            e_2("preMatchStartTs", f_2(preMatchStartTsType ?: defaultType))
        )
        // Ends with 1, matching the other favorites screens. The two selectors and the two
        // Booleans appear in different positions from the call in branch 0.
        val preMatchScreen = PreMatchMarketScreenContent(
            onBack, regionSelector, onSelect, showBottomBar, sportSelector, isBoosted,
            clientContext, onGameSelected, onMarketSelected, marketRepository, 1
        )
        T0.d_2.t(
            navGraph,
            "MatchScreen/FavoritesScreen/PreMatchMarketScreen/{preMatchSportId}/{preMatchRegionId}/{preMatchCompetitionId}/{preMatchGameId}/{preMatchMatchName}/{preMatchStartTs}",
            preMatchArguments, y0.c_2(-1181469421, preMatchScreen, true), 252
        )

    }

            else -> {
        // Mirrors the favorites branch under the TopScreen prefix, building live before pre-match.
        val navGraph = p1
        // Passes 2 first for every kind other than 0 and 1, so kind 5, for example, produces
        // exactly the same calls as kind 2.
        val topGameScreen = MatchMainScreenContent(
            2, navSource, sportSelector, regionSelector, onBack, onSelect, onGameSelected,
            onMarketSelected, clientContext, marketRepository, showBottomBar, isBoosted
        )
        // The top entry route takes no arguments, so it gets a null list and 254, like the other
        // entry routes.
        T0.d_2.t(navGraph, "MatchScreen/TopScreen/TopGameScreen", null, y0.c_2(1508402297, topGameScreen, true), 254)

        val liveSportIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveSportIdBuilder.C = idType
        val liveSportIdType = liveSportIdBuilder.C as T_2?
        val liveSportId = e_2("liveSportId", f_2(liveSportIdType ?: defaultType))
        val liveRegionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveRegionIdBuilder.C = idType
        val liveRegionIdType = liveRegionIdBuilder.C as T_2?
        val liveRegionId = e_2("liveRegionId", f_2(liveRegionIdType ?: defaultType))
        val liveCompetitionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveCompetitionIdBuilder.C = idType
        val liveCompetitionIdType = liveCompetitionIdBuilder.C as T_2?
        val liveCompetitionId = e_2("liveCompetitionId", f_2(liveCompetitionIdType ?: defaultType))
        val liveGameIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveGameIdBuilder.C = idType
        val liveGameIdType = liveGameIdBuilder.C as T_2?
        val liveGameId = e_2("liveGameId", f_2(liveGameIdType ?: defaultType))
        val liveGameFullNameBuilder = M3.d_2(3).C_3 as Gg.a_2
        liveGameFullNameBuilder.C = defaultType
        val liveGameFullNameType = liveGameFullNameBuilder.C as T_2?
        val liveArguments = listOf(
            liveSportId, liveRegionId, liveCompetitionId, liveGameId,
            e_2("liveGameFullName", f_2(liveGameFullNameType ?: defaultType))
        )
        // Ends with 3, whereas the pre-match screen in this branch ends with 6. Neither value is
        // checked here.
        val liveScreen = LiveMarketScreenContent(
            showBottomBar, onGameSelected, onSelect, regionSelector, sportSelector, marketRepository, onMarketSelected, 3
        )
        T0.d_2.t(
            navGraph,
            "MatchScreen/TopScreen/LiveMarketScreen/{liveSportId}/{liveRegionId}/{liveCompetitionId}/{liveGameId}/{liveGameFullName}",
            liveArguments, y0.c_2(-830506782, liveScreen, true), 252
        )

        val preMatchSportIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchSportIdBuilder.C = idType
        val preMatchSportIdType = preMatchSportIdBuilder.C as T_2?
        val preMatchSportId = e_2("preMatchSportId", f_2(preMatchSportIdType ?: defaultType))
        val preMatchRegionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchRegionIdBuilder.C = idType
        val preMatchRegionIdType = preMatchRegionIdBuilder.C as T_2?
        val preMatchRegionId = e_2("preMatchRegionId", f_2(preMatchRegionIdType ?: defaultType))
        val preMatchCompetitionIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchCompetitionIdBuilder.C = idType
        val preMatchCompetitionIdType = preMatchCompetitionIdBuilder.C as T_2?
        val preMatchCompetitionId = e_2("preMatchCompetitionId", f_2(preMatchCompetitionIdType ?: defaultType))
        val preMatchGameIdBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchGameIdBuilder.C = idType
        val preMatchGameIdType = preMatchGameIdBuilder.C as T_2?
        val preMatchGameId = e_2("preMatchGameId", f_2(preMatchGameIdType ?: defaultType))
        val preMatchMatchNameBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchMatchNameBuilder.C = defaultType
        val preMatchMatchNameType = preMatchMatchNameBuilder.C as T_2?
        val preMatchMatchName = e_2("preMatchMatchName", f_2(preMatchMatchNameType ?: defaultType))
        val preMatchStartTsBuilder = M3.d_2(3).C_3 as Gg.a_2
        preMatchStartTsBuilder.C = defaultType
        val preMatchStartTsType = preMatchStartTsBuilder.C as T_2?
        val preMatchArguments = listOf(
            preMatchSportId, preMatchRegionId, preMatchCompetitionId, preMatchGameId, preMatchMatchName,
            e_2("preMatchStartTs", f_2(preMatchStartTsType ?: defaultType))
        )
        val preMatchScreen = PreMatchMarketScreenContent(
            onBack, regionSelector, onSelect, showBottomBar, sportSelector, isBoosted,
            clientContext, onGameSelected, onMarketSelected, marketRepository, 6
        )
        // This is the final call of invoke. Since invoke returns Unit, any effect of these calls
        // shows only through p1 or the objects passed to it.
        T0.d_2.t(
            navGraph,
            "MatchScreen/TopScreen/PreMatchMarketScreen/{preMatchSportId}/{preMatchRegionId}/{preMatchCompetitionId}/{preMatchGameId}/{preMatchMatchName}/{preMatchStartTs}",
            preMatchArguments, y0.c_2(1508313601, preMatchScreen, true), 252
        )

    }

        }
    }
}
