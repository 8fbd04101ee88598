/*
 * Gathers player settings from the app configuration, counts network devices on the IO dispatcher,
 * and applies everything in a single PlayerStateReducer update. getAppConfig is called four times,
 * once per group of settings, and each result is null-checked on its own. A missing config
 * therefore gives false, null, 0 or the wait-time default rather than an error.
 * PlayerFlags.defaultPaymentFromPlayer is written outside the state, before any state update.
 */
package app.home

import app.devices.NetDevicesCountTask
import app.shared.PlayerFlags
import com.lanbevel.common.entity.dto.response.config.SearchBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the player-related app configuration and applies it to the state.
internal object LoadPlayerConfigCoroutine {
    suspend fun run(viewModel: HomeViewModel) {
        val config = viewModel.appConfigRepository.getAppConfig()
        val attachConfig = config?.jalveDor?.attachPlayerConfig
        val allowEdit = attachConfig?.allowEditPaymentMethod ?: false
        val infoShown = attachConfig?.playerInfoShownConfig
        val defaultPayment = attachConfig?.defaultPaymentFromPlayer ?: false
        // This global flag is set as soon as the first config is read, so it keeps its new value
        // even if a later step suspends or throws.
        PlayerFlags.defaultPaymentFromPlayer.value = defaultPayment
        // Entries whose allow is false or null are dropped. A null config or null searchBy gives
        // null here, not an empty list.
        val searchByList: List<SearchBy>? = attachConfig?.searchBy
            ?.filter { it.allow == true }

        val config2 = viewModel.appConfigRepository.getAppConfig()
        val validationPlayer = config2?.jalveDor?.validationPlayer

        val config3 = viewModel.appConfigRepository.getAppConfig()
        val defaultNfcType = config3?.defaultNfcType ?: 0

        val config4 = viewModel.appConfigRepository.getAppConfig()
        // Defaults to 120000 ms when no waiting time is configured.
        val superBetWaitingTime = config4?.jalveDor?.superBet?.superBetWaitingTime ?: 120_000L

        // The device count is computed off the main thread and stored by the reducer as
        // netDevicesCount.
        val resultCode = withContext(Dispatchers.IO, NetDevicesCountTask(viewModel.preferences, null))

        viewModel.setState(
            PlayerStateReducer(
                searchByList = searchByList,
                player = validationPlayer,
                attachConfig = attachConfig,
                resultCode = resultCode,
                allowEditPaymentMethod = allowEdit,
                infoShownConfig = infoShown,
                defaultNfcType = defaultNfcType,
                superBetWaitingTime = superBetWaitingTime,
            )
        )
    }
}
