package clienttransaction

import app.config5.ConfigHolder
import app.flow2.FlowTransformer

/**
 * Calls fetchAndCombine immediately and passes offset and the trailing 1 to the wrapper as given.
 */
suspend fun ClientTransactionLoader(
    services: ConfigHolder,
    clientId: Long,
    cashDeskId: Long,
    startTime: Long,
    endTime: Long,
    offset: Long

) = FlowTransformer(
    services.itemSyncer.fetchAndCombine(clientId, cashDeskId, startTime, endTime),
    // The fetched flow is wrapped together with the services and all query parameters
    services,
    clientId,
    cashDeskId,
    startTime,
    endTime,
    offset,
    1
)
