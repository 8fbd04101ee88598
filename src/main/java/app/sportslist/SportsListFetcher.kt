/*
 * Keeps the ApiClient it is given in the public client property and adds nothing else.
 */
package app.sportslist

import app.sport.events.ApiClient

class SportsListFetcher(val client: ApiClient)
