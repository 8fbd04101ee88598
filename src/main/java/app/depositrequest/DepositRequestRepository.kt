package app.depositrequest

import app.sport.events.ApiClient

/**
 * Built by the singleton component over the swarm client. Only the component constructs it; the
 * screens that read deposit requests (DI 151) from it are not in the tree.
 */
class DepositRequestRepository(val client: ApiClient)
