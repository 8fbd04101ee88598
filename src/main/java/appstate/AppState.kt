package appstate

/** The app's state holder that the root destinations pass on (the DI graph's app.appstate.AppStateHolder). */
typealias AppState = app.appstate.AppStateHolder
