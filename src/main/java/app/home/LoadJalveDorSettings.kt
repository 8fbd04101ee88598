/*
 * Installs a BetActionHandler as the NFC listener when the config has a nonzero default NFC type
 * and no validation player type; a missing config or field counts as 0.
 */
package app.home

import app.quatalio.BetActionHandler

class LoadJalveDorSettings(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        val defaultNfcType = viewModel.appConfigRepository.load()?.defaultNfcType ?: 0
        val validationPlayerType = viewModel.appConfigRepository.load()?.jalveDor?.validationPlayer?.validationPlayerType ?: 0
        if (defaultNfcType != 0 && validationPlayerType == 0) {
            viewModel.nfcProvider.listener = BetActionHandler(
                defaultNfcType,
                viewModel
            )
        }
    }
}
