package client

/**
 * One client found by the client search, as ResponseMapper.mapClientList builds it; isChecked
 * is the same for every client of one search.
 */
data class ClientItem(
    val clientId: Long?,
    val clientName: String?,
    val documentNumber: String?,
    val currencyId: String?,
    val balance: Double?,
    val clientPhone: String?,
    val clientLogin: String?,
    val isChecked: Boolean,
) {
    // The client search's kind 10 (EventForwarder) reads the client's id under this name.
    val id: Long? get() = clientId
}
