/*
 * Immutable UI state snapshot: a loading flag, the multiples list, and nullable currency config,
 * player types, bonus and tax flags, and ticket result.
 */
package actions

import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import ticket.Result

data class State(
    val isLoading: Boolean,
    val multiplesList: wi.c_2<MultiplesUi>,
    val currencyConfig: CurrencyConfig?,
    val attachPlayerType: Int?,
    val validPlayerType: Int?,
    val allowBonus: Boolean?,
    val allowTax: Boolean?,
    val ticket: Result?
) : UiState
