package app.paymentdocument

import app.sport.events.ApiClient

/**
 * Built by the singleton component over the swarm client. Only the component constructs it; the
 * screens that read payment documents (DI 136) from it are not in the tree.
 */
class PaymentDocumentRepository(val client: ApiClient)
