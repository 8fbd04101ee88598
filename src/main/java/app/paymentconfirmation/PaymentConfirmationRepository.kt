/*
 * Wraps an ApiClient, exposed as the public client property, and nothing else.
 */
package app.paymentconfirmation

import app.sport.events.ApiClient

class PaymentConfirmationRepository(val client: ApiClient)
