/*
 * Wraps an ApiClient, exposed as the public client property, and nothing else.
 */
package app.paymentlimits

import app.sport.events.ApiClient

class PaymentLimitsRepository(val client: ApiClient)
