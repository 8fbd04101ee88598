package app.search

import app.alleto.JalveDorViewModel
import app.competition2.CompetitionLoadAction
import app.ui.dispatch.SlotHolder
import com.lanbevel.common.entity.dto.response.sport.CompetitionDTO
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The slip's price pushes (CompetitionHandler's type 2, moved out of it; it hands that type on here): each
 * competition pushed on the channel of the slip's markets is merged into the slip's selections.
 */
class SlipCompetitionCollector(@JvmField val target: Any?) : FlowCollector<Any?> {

    /**
     * Snapshots the event list and bet type on the caller's context, then runs the merge on the IO
     * dispatcher so it stays off the calling thread.
     */
    suspend fun loadCompetitions(competitionDto: CompetitionDTO) {
        val viewModel = target as JalveDorViewModel
        val jalveDorEventList = viewModel.events.jalveDorEventList
        val betType = viewModel.uiState.accessOddsType
        val competitionDispatcher = viewModel.competitionDispatcher
        // The merge is the first commit's CompetitionLoadAction, over a holder of the merger.
        @Suppress("UNCHECKED_CAST")
        val competitions = withContext(
            Dispatchers.IO,
            CompetitionLoadAction(SlotHolder(0, competitionDispatcher, null), competitionDto, jalveDorEventList, betType, null)
                as suspend CoroutineScope.() -> List<app.jalvedor.ui.JalveDorEventUIModel>
        )
        val handlerViewModel = target as JalveDorViewModel
        // The state is read again after the merge, so the copy keeps any other fields set while
        // the merge ran. Only the event list is replaced, with the merge result taken from the
        // earlier snapshot.
        val shareState = handlerViewModel.events
        handlerViewModel.mutableEvents.value =
            shareState.copy(jalveDorEventList = competitions.toPersistentList())
        (target as JalveDorViewModel).recalculateState()
    }

    override suspend fun emit(value: Any?) = loadCompetitions(value as CompetitionDTO)
}
