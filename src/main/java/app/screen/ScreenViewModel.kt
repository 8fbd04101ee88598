package app.screen

import actions.ValueFactory
import app.ui.empty.EmptyState
import app.holder.MarketHolder as SportsViewModel
import app.state2.BaseViewModel
import app.state2.Entry
import app.state2.Item
import app.state2.UiState
import app.uimodel2.SportsUIModel

class ScreenViewModel(val stateHolder: SportsViewModel, val eventHolder: SportsViewModel) : BaseViewModel<UiState, Item>() {
	init {
		// The live sports list loads as soon as the view model is built.
		collectIntents { startupTask(this@ScreenViewModel) }
	}

	/**
	 * Starts with loading off and empty sports content.
	 */
	override fun initialState(): UiState = SportsState(
		isLoading = false,
		sports = SportsUIModel(
			sports = EmptyState.EMPTY
		),
		listOfTopNavItems = EmptyState.EMPTY
	)

	/** A tapped sport (its name and id) becomes the navigation to its regions, its name's '/' as '*'. */
	fun handleEvents(event: Entry) {
		if (event is RefreshSession) launchAction(ValueFactory(event, 17))
	}
}
