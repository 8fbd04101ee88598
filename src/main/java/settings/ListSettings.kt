package settings

/** The bet builder's event that EvleTorContent's lists hand their rows (SportGamesContent's and EventList's pellaDex). */
typealias ListSettings = app.pelladex.event.PellaDexEvent
