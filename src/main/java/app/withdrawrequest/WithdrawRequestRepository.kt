/*
 * Holds only an ApiClient, exposed as client; it declares no methods.
 */
package app.withdrawrequest

import app.sport.events.ApiClient

class WithdrawRequestRepository(val client: ApiClient)
