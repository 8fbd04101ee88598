package app.markets

// The Top tab's pre-match market types (kinds 5 and 6): the market types' reducer.
typealias MarketTypesUpdate = app.args.StateUpdate
