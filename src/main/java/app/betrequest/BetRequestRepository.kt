/*
 * Keeps the ApiClient it is given and adds no requests.
 */
package app.betrequest

import app.sport.events.ApiClient

class BetRequestRepository(val client: ApiClient)
