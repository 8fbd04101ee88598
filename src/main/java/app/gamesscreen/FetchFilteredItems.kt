/*
 * Streams counts for the given filters into a PageLoader built with argument 2; a null
 * tournamentId is sent as 0.
 */
package app.gamesscreen

suspend fun LiveSportsViewModel.fetchFilteredItems(
    tournamentId: Long?,
    position: Double?,
    sportIds: List<Int?>?,
    searchInput: String?,
    tournamentPosition: Int?
) {
    countRepository.loadCounts(
        tournamentId ?: 0L,
        position,
        sportIds,
        searchInput,
        tournamentPosition,
    ).collect(PageLoader(this@fetchFilteredItems, 2))
}
