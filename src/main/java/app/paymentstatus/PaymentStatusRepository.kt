package app.paymentstatus

import app.sport.events.ApiClient

/**
 * Built by the singleton component over the swarm client. Only the component constructs it; the
 * screens that read payment status (DI 150) from it are not in the tree.
 */
class PaymentStatusRepository(val client: ApiClient)
