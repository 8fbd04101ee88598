package app.matches.markets

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.ui.dispatch.SlotHolder
import app.config2.AppConfigRepository
import app.data.DataLoader
import app.map.MapHolder
import app.velderio.SportsMapper
import app.update.ConfigRepository
import app.state2.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PreMatchMarketsViewModel(
    private val favoritesRepository: SlotHolder,
    private val oddsRepository: SlotHolder,
    private val savedStateHandle: SavedStateHandle,
    private val gamesRepository: DataLoader,
    private val pinnedRepository: ConfigRepository,
    private val marketTypeRepository: SportsMapper,
    private val fileAppConfigRepository: AppConfigRepository,
    private val drareRaInfoRepository: MapHolder,
) : BaseViewModel<PreMatchMarketsState, MatchEvent>() {

    var marketTypes: List<MarketTypeArg>? = null

    /**
     * The alias starts blank, every id at 0 and the name null until real arguments replace them.
     */
    val argState = mutableStateOf(PreMatchMarketsArgState("", 0L, 0L, 0L, 0L, null))

    /**
     * Loading starts when the view model is built, not on the first refresh.
     */
    init {
        launch { PreMatchLoader(this@PreMatchMarketsViewModel).load() }
    }

    override fun initialState(): PreMatchMarketsState
        = PreMatchMarketsState()

    override fun refresh() {
        val job = Bi.A_2.b()
        // Each refresh builds its own scope on the IO dispatcher and gives the same job to the
        // coroutine.
        CoroutineScope(job + Dispatchers.IO).launch { SessionRefresher(this@PreMatchMarketsViewModel, job).refresh() }
    }
}
