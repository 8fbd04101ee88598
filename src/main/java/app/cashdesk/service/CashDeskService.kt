/*
 * Pays a cash desk's commission through the swarm client and draws the paid commission's ticket as
 * a bitmap. payCommission sends the PayCashDeskComission command and folds the answer into a
 * Result: a data success becomes Success with its JSON body, a data error becomes Failure.
 * renderTicket hands this service to generateTicket as its host, so the init block must set the
 * ticket wrapper first.
 */
package app.cashdesk.service

import android.graphics.Bitmap
import app.actions.JalveDorEventViewBase
import app.cashdesk.model.CommissionTicket
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sport.events.ApiClient
import app.ticketview.TicketWrapper
import betting.ticket.render.generateTicket
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.request.commission.manager.pay.PayCommissionParamsRequestModel
import com.lanbevel.common.entity.dto.request.commission.manager.pay.PayCommissionRequestModel
import com.lanbevel.common.entity.dto.response.config.CommissionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import transaction.UpdateEvent

/**
 * The manager's commission payment (app.cashdesk.ui.CommissionViewModel's balanceLoader and
 * ticketFormatter): pays a cash desk's commission (PayCashDeskComission with PayCommissionRequestModel's
 * PaidCashDeskId) and draws its ticket (betting.ticket.render's generateTicket, in [ticketHost]).
 */
class CashDeskService(val api: ApiClient, ticketHost: TicketWrapper) : JalveDorEventViewBase() {
    init {
        // ticketWrapper is inherited from the base class rather than passed to its constructor, so
        // it is set here before any ticket is drawn.
        ticketWrapper = ticketHost
    }

    /** PaidBy is 1 when the manager pays from the own desk's balance, else 0. */
    suspend fun payCommission(amount: Double, cashDeskId: Int, managerPaysFromOwnBalance: Boolean): Result<JsonNode?> {
        // Example: paying 50.0 to desk 7 from the manager's own balance sends the params (50.0, 7,
        // 1).
        val request = PayCommissionRequestModel("PayCashDeskComission",
            PayCommissionParamsRequestModel(amount, cashDeskId, if (managerPaysFromOwnBalance) 1 else 0))
        // The error's code and message go unchanged into an AuthErrorType, as the service result
        // mapping does elsewhere.
        return when (val resp = api.sendRequest("obnetia_command", request, JsonNode::class.java, JsonNode::class.java)) {
            is DataSuccessOutcome -> Success(resp.data)
            is DataErrorOutcome -> Failure(AuthErrorType(resp.errorCode, resp.errorMessage))
        }
    }

    /**
     * The ticket's fields go into UpdateEvent in the order date, cash desk, amount, currency;
     * settings and selvaFen pass through unchanged.
     */
    suspend fun renderTicket(ticket: CommissionTicket, settings: CommissionSelvaFen, selvaFen: SelvaFen): Bitmap =
        generateTicket(this, UpdateEvent(ticket.date, ticket.cashDeskId, ticket.amount, ticket.currency), settings, selvaFen)
}
