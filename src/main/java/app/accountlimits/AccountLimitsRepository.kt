/*
 * Keeps the given ApiClient in client and declares nothing else.
 */
package app.accountlimits

import app.sport.events.ApiClient

class AccountLimitsRepository(val client: ApiClient)
