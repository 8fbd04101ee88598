/*
 * Reports whether loading the SwarmClient's initial data returns a SuccessOutcome of any type.
 */
package app.flow.steps

import app.sport.events.ApiClient
import app.sport.events.SwarmClient
import outcome.SuccessOutcome

class ResultChecker(
  val client: ApiClient
) {
  suspend fun isSuccess(): Boolean {
    return (client as SwarmClient).loadInitialData() is SuccessOutcome<*>
  }
}
