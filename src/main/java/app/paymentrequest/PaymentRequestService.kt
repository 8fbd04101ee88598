package app.paymentrequest

import app.sport.events.ApiClient

/**
 * Built by the singleton component over the swarm client. Only the component constructs it; the
 * screens that read payment requests (DI 140) from it are not in the tree.
 */
class PaymentRequestService(val client: ApiClient)
