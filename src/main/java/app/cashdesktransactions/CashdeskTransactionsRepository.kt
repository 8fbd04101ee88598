/*
 * Keeps the ApiClient it is given and defines no calls.
 */
package app.cashdesktransactions

import app.sport.events.ApiClient

class CashdeskTransactionsRepository(val client: ApiClient)
