package app.jalvedor.ui

/** The sports list's sport (app.adapter.ListItemContent kind 1): the feed's sport model under the slip's name. */
typealias SportUI = app.uimodel2.SportUIModel
