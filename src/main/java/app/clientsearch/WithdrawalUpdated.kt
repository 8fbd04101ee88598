/*
 * A UiEvent that carries one WithdrawalUIModel, held read-only, as its only payload.
 */
package app.clientsearch

import app.withdrawal.WithdrawalUIModel

class WithdrawalUpdated(
    val withdrawalUIModel: WithdrawalUIModel
) : UiEvent()
