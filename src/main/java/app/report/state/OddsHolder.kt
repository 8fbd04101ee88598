package app.report.state

/** The pre-match sports page's view model under the name its events and its time period load take it by. */
typealias OddsHolder = Nd.n_2
