/*
 * Keeps the ApiClient it is given and defines no calls.
 */
package app.cashdesklimits

import app.sport.events.ApiClient

class CashdeskLimitsRepository(val client: ApiClient)
