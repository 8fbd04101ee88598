/*
 * Keeps the ApiClient it is built with as a public read-only property, with no other behaviour.
 */
package app.gamedetails

import app.sport.events.ApiClient

class GameDetailsRepository(val client: ApiClient)
