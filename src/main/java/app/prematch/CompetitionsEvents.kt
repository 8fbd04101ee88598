package app.prematch

import kotlinx.coroutines.flow.collect

/**
 * PreMatchViewModel's events: the page's time period (ContentEvent, at the page's start and at each new period) loads
 * the route's region's competitions within it (the route's sport and period from the saved arguments), the last load
 * stopping; a tapped competition (CompetitionSelected) opens its games page (PreMatchParams, which
 * NavigationEffectHandler 0 takes).
 */
internal fun onCompetitionsEvent(viewModel: PreMatchViewModel, event: Any?) {
    val args = viewModel.uiState.value
    when (event) {
        is ContentEvent -> {
            val sportId = viewModel.savedState.get<Long>("preMatchSportId") ?: args.sportId
            val period = event.content?.id ?: viewModel.savedState.get<Int>("preMatchTimePeriod") ?: args.timePeriod
            viewModel.uiState.value = args.copy(sportId = sportId, timePeriod = period)
            viewModel.competitionsLoad?.cancel()
            viewModel.competitionsLoad = viewModel.execute {
                viewModel.competitionsSource.fetch(sportId, args.regionId, period).collect(EventRouter(viewModel, 0))
            }
        }
        is CompetitionSelected -> viewModel.launchAction {
            PreMatchParams(args.sportAlias, args.sportId, args.regionId, event.competitionId, event.competitionName,
                args.timePeriod)
        }
    }
}
