package app.prematchmarketsnomerge

import app.sport.events.ApiClient

/**
 * Built by the singleton component over the swarm client. Only the component constructs it; the
 * screens that read pre-match markets, unmerged (DI 126) from it are not in the tree.
 */
class PreMatchMarketsWithoutMergeRepository(val client: ApiClient)
