/*
 * Holds the ApiClient that match requests go through; it declares no methods of its own.
 */
package app.matchrequest

import app.sport.events.ApiClient

class MatchRequestRepository(val client: ApiClient)
