/*
 * Holds an ApiClient as a public property and declares no methods of its own.
 */
package app.balancestatus

import app.sport.events.ApiClient

class BalanceStatusRepository(val client: ApiClient)
