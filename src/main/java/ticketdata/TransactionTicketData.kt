package ticketdata

import ticket.GetTransactionTicket

/**
 * The client transaction ticket (GetTransactionTicket) under the names the paid withdrawal's job
 * (PayWithdrawalTicketJob) builds it by, each value in the same place.
 */
fun TicketData(
    isSportTicket: Boolean,
    isClientTransactionFromObnetiaLogin: Boolean,
    businessId: Int,
    ticketId: String?,
    createDate: String?,
    amount: String?,
    cashDesk: String?,
    clientId: String?,
    clientName: String?,
    clientLogin: String,
    balance: String,
) = GetTransactionTicket(
    isSportTicket, isClientTransactionFromObnetiaLogin, businessId, ticketId, createDate, amount, cashDesk, clientId,
    clientName, clientLogin, balance,
)
