/*
 * Wraps an ApiClient, exposed as the public client property, and nothing else.
 */
package app.paymentmethods

import app.sport.events.ApiClient

class PaymentMethodsRepository(val client: ApiClient)
