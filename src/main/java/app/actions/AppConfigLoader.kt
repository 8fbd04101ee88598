/*
 * Reads the stored app config and the bet list, folds them into view-model state through
 * ConfigMapper, then starts the boosted loader only when the BoostedScreen game type is visible;
 * the state update always comes first.
 */
package app.actions

import kotlinx.collections.immutable.toImmutableList

internal class AppConfigLoader(private val viewModel: JalveDorViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val currency = viewModel.appConfigRepository.load()?.currency
        val ticketDialog = viewModel.appConfigRepository.load()?.jalveDor?.ticketDialog
        // A null config or attach config gives null != 0, which is true, so the attach control
        // counts as visible then.
        val isAttachVisible =
            viewModel.appConfigRepository.load()?.jalveDor?.attachPlayerConfig?.attachPlayerType != 0

        val gamesConfig = viewModel.appConfigRepository.load()?.gamesConfig
        val jalveDor = viewModel.appConfigRepository.load()?.jalveDor
        val visibleGames = gamesConfig?.gameTypes?.filter { it.isVisible == true }?.toImmutableList()

        // Route flags take the first game type with that exact route name; none found or isVisible
        // null gives false.
        val isFavoritesVisible = gamesConfig?.gameTypes
            ?.firstOrNull { it.routName == "FavoritesScreen" }
            ?.isVisible == true
        val isPellaDexVisible = gamesConfig?.gameTypes
            ?.firstOrNull { it.routName == "PellaDexScreen" }
            ?.isVisible == true
        // Missing validation config falls back to type 0.
        val validationType =
            viewModel.appConfigRepository.load()?.jalveDor?.validationPlayer?.validationPlayerType ?: 0

        val bets = viewModel.jalveDorRepository.getBets()

        viewModel.updateState(
            ConfigMapper(
                bets,
                currency,
                gamesConfig,
                jalveDor,
                isFavoritesVisible,
                isPellaDexVisible,
                visibleGames,
                ticketDialog,
                isAttachVisible,
                validationType
            )
        )

        if (gamesConfig?.gameTypes?.firstOrNull { it.routName == "BoostedScreen" }?.isVisible != true)
            return

        viewModel.boostedLoader.load()
    }
}
