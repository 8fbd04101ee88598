/*
 * Wraps an ApiClient, exposed as the public client property, and nothing else.
 */
package app.paymenthistory

import app.sport.events.ApiClient

class PaymentHistoryRepository(val client: ApiClient)
