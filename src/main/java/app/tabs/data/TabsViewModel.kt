package app.tabs.data

import app.state2.BaseViewModel
import app.state2.Item
import app.tabs.TabsState

/** A tabbed page's view model (app.commission2.tabsScreenContent hands it to TabsScreen): its TabsState, no tabs at first. */
class TabsViewModel : BaseViewModel<TabsState, Item>() {
    override fun initialState(): TabsState = TabsState(tabs = null, title = null)
}
