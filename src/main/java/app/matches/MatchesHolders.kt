package app.matches

// loadMatchesCoroutine's names: the app's merged holder (its service part the sport's SyncCoordinator, its mapper the
// games') and the mapped flow it hands back (Ei.A_2's four-argument shape, kind 2).
typealias MarketHolder = app.holder.MarketHolder
typealias CombinedResult = Ei.A_2
