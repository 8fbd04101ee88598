/*
 * Holds the ApiClient it is given and declares no methods.
 */
package app.betdetails

import app.sport.events.ApiClient

class BetDetailsRepository(val client: ApiClient)
