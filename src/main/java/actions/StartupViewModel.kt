package actions

import usecase.UpdateEvent as Analytics
import common.EmptyState
import com.lanbevel.common.entity.dto.response.config.AppConfig
import app.config2.AppConfigRepository
import app.storedsettings.StoredSettingsRepository as SettingsStore
import app.holder.MarketHolder as SportsViewModel
import app.state2.BaseViewModel
import app.state2.Item
import multiples.MultiplesEvent

class StartupViewModel(
    val sessionRepository: SportsViewModel,
    val fileAppConfigRepository: AppConfigRepository,
    val settingsStore: SettingsStore,
    val analytics: Analytics
) : BaseViewModel<MultiplesState, Item>() {
    /**
     * Opens in the loading state with no empty state chosen yet.
     */
    override fun initialState() = MultiplesState(
        isLoading = true,
        emptyState = EmptyState.NONE
    )

    /** The app config, as a multiple's stake tax (JalveDorTaxUpdate) reads it. */
    val getFileAppConfigUseCase: suspend () -> AppConfig? = { fileAppConfigRepository.getAppConfig() }

    /** A state update as the multiples' jobs hand it (JalveDorTaxUpdate, JalveDorRefresh). */
    fun emit(reducer: (Any?) -> Any?) = reduce(reducer)

    /**
     * The sheet's events: OnInit loads the predefined multiples with the currency and the slip's config
     * (loadConfigCoroutine; a failed load leaves the list empty, its message in error), a page turn records
     * the page, a tapped match is kept for the screen to hand to the match screen, a stake typed for a
     * multiple works out its tax, bonus and win (JalveDorTaxUpdate), and a bet on a multiple is placed
     * (JalveDorRefresh).
     */
    fun handleEvents(event: MultiplesEvent) {
        when (event) {
            is MultiplesEvent.OnInit -> launch {
                reduce { copy(isLoading = true) }
                try {
                    loadConfigCoroutine(this@StartupViewModel)
                    reduce { copy(isLoading = false, error = null) }
                } catch (e: Exception) {
                    reduce { copy(isLoading = false, error = e.message) }
                }
            }
            is MultiplesEvent.OnPageChanged -> reduce { copy(currentPage = event.page) }
            is MultiplesEvent.OnMatchClick -> reduce { copy(selectedMatch = event) }
            is MultiplesEvent.OnStakeChange -> launch {
                JalveDorTaxUpdate(this@StartupViewModel, state.value.multiples.toMutableList(), event.input).run()
            }
            is MultiplesEvent.OnPlaceBet -> launch { JalveDorRefresh(this@StartupViewModel, event.change).run() }
        }
    }
}
