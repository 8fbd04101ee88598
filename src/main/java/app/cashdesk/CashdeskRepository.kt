/*
 * Keeps the ApiClient it is given and defines no calls.
 */
package app.cashdesk

import app.sport.events.ApiClient

class CashdeskRepository(val client: ApiClient)
