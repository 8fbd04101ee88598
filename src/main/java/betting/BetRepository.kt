package betting

/**
 * PlaceBetInteractor's collaborators, untyped as it casts each: the data manager (its api client),
 * the ticket settings repository, the ticket mapper, the key-value store (the partner id), the
 * ticket picture loader and the bet error mapper.
 */
class BetRepository(
    val dataManager: Any?,
    val selvaFenRepository: Any?,
    val responseMapper: Any?,
    val keyValueStore: Any?,
    val ticketLoader: Any?,
    val errorMapper: Any?,
)
