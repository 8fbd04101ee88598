/*
 * Keeps the ApiClient it is given and defines no calls.
 */
package app.cashdeskreport

import app.sport.events.ApiClient

class CashdeskReportRepository(val client: ApiClient)
