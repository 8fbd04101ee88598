package sport

/** The pre-match sport route's content, which EvleTorContent's import names: app.screens3.PreMatchSportsRouteContent. */
typealias SportScreenLambda = app.screens3.PreMatchSportsRouteContent
