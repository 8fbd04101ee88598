/*
 * Keeps the ApiClient it is given and defines no calls.
 */
package app.cashdeskbalance

import app.sport.events.ApiClient

class CashdeskBalanceRepository(val client: ApiClient)
