/*
 * Keeps the ApiClient it is built with as the public client property and declares no methods of
 * its own.
 */
package app.transferrequest

import app.sport.events.ApiClient

class TransferRequestService(val client: ApiClient)
