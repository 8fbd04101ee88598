package sports

import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome

/**
 * The sports games subscription of SportsRepository.fetchSports (R8 merged it into
 * app.ticket2.TicketWrapper as its kind 17, a constructor that grab-bag lacks): each outcome of the
 * feed goes on as it comes; a success first refreshes the repository's games by id and their
 * markets' odds by market id.
 */
class TicketWrapper(
    val kind: Int,
    private val upstream: Flow<LoadOutcome<SportsDTO>>,
    private val repository: SportsRepository,
) : Flow<LoadOutcome<SportsDTO>> {
    override suspend fun collect(collector: FlowCollector<LoadOutcome<SportsDTO>>) {
        upstream.collect { outcome ->
            if (outcome is LoadSuccessOutcome) {
                outcome.data?.sport?.values?.forEach { sport ->
                    sport.region?.values?.forEach { region ->
                        region.competition?.values?.forEach { competition ->
                            competition.game?.values?.forEach { game ->
                                game.id?.let { repository.eventsById[it.toInt()] = game }
                                game.market?.values?.forEach { market ->
                                    repository.marketsById[market.id.toString()] = market.event?.values?.toList().orEmpty()
                                }
                            }
                        }
                    }
                }
            }
            collector.emit(outcome)
        }
    }
}
