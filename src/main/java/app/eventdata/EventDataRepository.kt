/*
 * Stores the given ApiClient as client and declares nothing else.
 */
package app.eventdata

import app.sport.events.ApiClient

class EventDataRepository(val client: ApiClient)
