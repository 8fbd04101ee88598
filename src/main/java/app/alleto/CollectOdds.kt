package app.alleto

import app.search.SlipCompetitionCollector

/**
 * The price pushes of the slip's markets: opens the channel that SaveTicketsJob subscribes them on (without it
 * each subscription fails as "NO Chanel") and merges each push into the selections.
 */
suspend fun JalveDorViewModel.collectOdds() {
    jalveDorRepository.repository.observeBets().collect(SlipCompetitionCollector(this))
}
