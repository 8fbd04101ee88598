package app.commissionrules

import app.sport.events.ApiClient

/**
 * Built by the singleton component over the swarm client. Only the component constructs it; the
 * screens that read commission rules (DI 116) from it are not in the tree.
 */
class CommissionRulesRepository(val client: ApiClient)
