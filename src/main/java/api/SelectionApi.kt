package api

/** The name the max stake's lookup (SelectionSuspend) gives the repository that asks the server for it. */
typealias SelectionApi = app.sport.SportItemRepository
