package app.favoriteprematchsync

/** The favourite pre-match games with their market counts (the ids' games through GarnoNorLoader). */
internal typealias FavoritePrematchGamesSyncer = app.paging.SyncRepository
