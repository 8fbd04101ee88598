package app.prematchmarkets

import app.prematchmarketsnomerge.PreMatchMarketsWithoutMergeRepository
import app.sport.events.ApiClient

/**
 * Pre-match markets over the swarm client and the unmerged markets repository (DI 125). Only the
 * singleton component constructs it; the screens that read it are not in the tree.
 */
class PreMatchMarketsRepository(
    val client: ApiClient,
    val withoutMerge: PreMatchMarketsWithoutMergeRepository
)
