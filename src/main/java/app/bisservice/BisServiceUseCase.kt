/*
 * Holds a PocketClient for callers and declares no methods.
 */
package app.bisservice

import app.bet.PocketClient

class BisServiceUseCase(val client: PocketClient)
