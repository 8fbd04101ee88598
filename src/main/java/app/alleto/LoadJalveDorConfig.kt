/*
 * Loads the app config and stores its jalveDor section in the view model's state, along with
 * freshly mapped bet types.
 */
package app.alleto

import app.jalvedor.ui.BetType
import kotlinx.collections.immutable.toPersistentList

suspend fun JalveDorViewModel.loadJalveDorConfig() {
        // If load() returns null, jalveDorConfig becomes null.
        val config = appConfigRepository.load()?.jalveDor
        // The mapper gets an empty list, SINGLE and 0 on every load.
        val betTypes = sportsMapper.mapBetTypes(listOf(), BetType.SINGLE, 0)
        mutableState.value = state.value.copy(
            jalveDorConfig = config,
            betTypeUI = betTypes.toPersistentList()
        )
    }
