/*
 * Builds the bet builder's markets page URL for a fixture and puts it in state with the web view
 * switched on.
 */
package app.actions

import android.net.Uri
import app.di.NetworkSettings

internal suspend fun MarketUrlBuilder(viewModel: JalveDorViewModel, request: IntEvent) {

    // Picks the odds type whose name matches the cached "formatOdds" value; with no match the odds
    // parameter gets null.
    val oddType = viewModel.fileAppConfigRepository.load()?.odds?.oddTypeList?.firstOrNull {
        it.name == viewModel.dataStoreRepository.getCachedValue("formatOdds")
    }

    val bbCultureId = viewModel.bbRepository.load()?.bbLanguageId

    // Falls back to "default" when the config or its screening brand is missing.
    val bbScreenBrand = viewModel.fileAppConfigRepository.load()?.screening?.bbScreenBrand ?: "default"

    val uri = Uri.parse(NetworkSettings.bbScreenUrl).buildUpon()
        .appendPath("markets")
        .appendQueryParameter("odds", oddType?.bbName)
        .appendQueryParameter("culture", bbCultureId)
        .appendQueryParameter("fixtureId", request.value.toString())
        .appendQueryParameter("password", "YOUR_BB_SCREEN_PASSWORD")
        .appendQueryParameter("key", "YOUR_BB_SCREEN_KEY")
        .appendQueryParameter("brand", bbScreenBrand)
        .build()

    viewModel.reduce {
        copy(
            shouldShowBBWebView = true,
            bbUrl = uri.toString()
        )
    }
}
