package app.home

// The super-bet review sheet shown or hidden: FlagEvent3, as RefreshCoroutine takes it.
typealias StoreEvent = FlagEvent3
