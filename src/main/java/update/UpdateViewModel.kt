package update

/** The update screen's view model, as ContentLambda names it. */
typealias UpdateViewModel = app.update5.DrawerHost
