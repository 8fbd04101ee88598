package app.market.flow

import kotlinx.coroutines.flow.Flow

/**
 * The favourite games' loaded flow (FavoritesCoroutine): [MappedLoadFlow] of kind 1, whose values go
 * through the holder's LayoutFactory mapping, keyed by the sport id and the sort order.
 */
typealias FavoritesFlow = MappedLoadFlow

fun FavoritesFlow(upstream: Flow<*>, holder: Any?, sportId: Long, sortOrder: Int?): FavoritesFlow =
    MappedLoadFlow(upstream, holder, sportId, sortOrder, 1)
