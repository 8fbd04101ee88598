/*
 * Keeps the ApiClient it is given and defines no calls.
 */
package app.cashdeskinfo

import app.sport.events.ApiClient

class CashdeskInfoRepository(val client: ApiClient)
