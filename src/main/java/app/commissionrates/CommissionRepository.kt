package app.commissionrates

import app.sport.events.ApiClient

/**
 * Built by the singleton component over the swarm client. Only the component constructs it; the
 * screens that read commission history (DI 115) from it are not in the tree.
 */
class CommissionRepository(val client: ApiClient)
