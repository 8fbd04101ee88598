package app.tabs.list

import androidx.lifecycle.ViewModel

/** The view model of a tabbed page's lists, as app.commission2.tabsScreenContent hands it to TabsScreen (it calls no member). */
class TabsListViewModel : ViewModel()
