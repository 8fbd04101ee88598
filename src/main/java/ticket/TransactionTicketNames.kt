package ticket

// The client transaction ticket (GetTransactionTicket) under the names the deposit jobs build it by: the
// FTN deposit's (NorveViaJob) and the cash deposit's (NorveViaLoader), each value in the same place.

fun DepositTicketData(
    isWithBarcode: Boolean,
    isWithReprint: Boolean,
    partnerId: Int,
    transactionId: String?,
    transactionDate: String?,
    amount: String?,
    currencyId: String?,
    clientId: String?,
    partnerName: String?,
    currencyCode: String,
    cashDeskName: String,
) = GetTransactionTicket(
    isWithBarcode, isWithReprint, partnerId, transactionId, transactionDate, amount, currencyId, clientId,
    partnerName, currencyCode, cashDeskName,
)

fun DepositTicketModel(
    isWithBarcode: Boolean,
    isWithReprint: Boolean,
    partnerId: Int,
    id: String?,
    transactionDate: String?,
    amount: String?,
    currency: String?,
    clientId: String?,
    clientName: String?,
    note: String,
    cashDeskId: String,
) = GetTransactionTicket(
    isWithBarcode, isWithReprint, partnerId, id, transactionDate, amount, currency, clientId, clientName, note,
    cashDeskId,
)
