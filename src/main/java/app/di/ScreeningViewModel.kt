/*
 * Loads the screening dialog's data: one intent checks the partner id and fetches the screening
 * config on the IO dispatcher, then stores both in one state update; a second intent builds the
 * NFC model on the main thread.
 */
package app.di

import holder.ModelHolder
import app.nfc.NfcTagListener
import app.state2.BaseViewModel
import app.state2.Item
import app.update.ConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import screening.ScreeningConfigLoader as ScreeningRepository

class ScreeningViewModel(
    val nfcRepository: ModelHolder,
    val screeningRepository: ScreeningRepository,
    val nfcStatusRepository: ConfigRepository,
    @JvmField
    val iNfcProvider: NfcTagListener
) : BaseViewModel<State, Item>() {
    init {
        collectIntents {
            val hasPartnerId = withContext(Dispatchers.IO) { nfcStatusRepository.checkPartnerId() }
            val screening = withContext(Dispatchers.IO) { screeningRepository.fetchScreening() }
            // Screening and partner flag arrive in one update; the loading and error flags keep
            // their initial false here.
            reduce { it.copy(screening = screening, isHasPartnerId = hasPartnerId) }
        }
        collectIntents {
            withContext(Dispatchers.Main) { nfcRepository.buildModel() }
        }
    }
    override fun initialState(): State = State(isLoading = false, isError = false, screening = null, isHasPartnerId = null)
}
