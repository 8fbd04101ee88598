package app.results

import app.callbacks.mapResult
import app.sports.SportsViewModel

/**
 * Refreshes the loader and converts its result with the store's own mapper.
 */
suspend fun fetchResult(store: SportsViewModel) =
    store.loader.refresh().mapResult(store.mapper)
