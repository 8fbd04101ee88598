/*
 * Holds an ApiClient as a public property and declares no methods of its own.
 */
package app.balancerequest

import app.sport.events.ApiClient

class BalanceRequestRepository(val client: ApiClient)
