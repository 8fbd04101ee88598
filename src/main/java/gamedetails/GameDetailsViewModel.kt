package gamedetails

// The pre-match games' view model as its first load (daltaFen.SportDataCollector kind 9) knows it.
typealias GameDetailsViewModel = app.args.SplashViewModel
