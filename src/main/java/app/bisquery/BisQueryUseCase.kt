/*
 * Holds a PocketClient for callers and declares no methods.
 */
package app.bisquery

import app.bet.PocketClient

class BisQueryUseCase(val client: PocketClient)
