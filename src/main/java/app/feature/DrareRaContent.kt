/*
 * Lays out one screen from a State and a set of callbacks: a rocket title row, sport tabs, a
 * market-type row and the DrareRaList, stacked in a padded column. Each callback is passed
 * unchanged to the child that raises it, so this function keeps no state of its own. An
 * empty-result placeholder follows the list, and a loading indicator is emitted after the column.
 */
package app.feature

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import q1.z_2 as FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.boosted.DrareRaList
import screen.LoadingIndicator
import components.EmptyState
import app.settings.OddsSettings
import app.theme.TitleColor
import app.ui.MarketTypesRow
import app.ui.SportsTabs
import com.garlelio.common.baseui.ui.utils.DefaultFontFamily
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.garlelio.common.baseui.ui.utils.LocalTextSize
import com.garlelio.strings.Strings
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import q0.W_2
import com.lanbevel.pro.R

@Composable
fun DrareRaContent(
    paddingValues: PaddingValues,
    state: State,
    onSportClick: (Any?) -> Unit,
    onMarketTypeClick: (Any?, Any?, Any?, Any?) -> Unit,
    isLoading: Boolean,
    listState: W_2<*>,
    oddsSettings: OddsSettings,
    onGameClick: (Any?, Any?) -> Unit,
    onBoostedClick: (Any?) -> Unit,
    showMarketCount: Boolean,
    favorites: ImmutableList<*>,
    selections: ImmutableList<*>,
    onOddClick: (Any?, Any?, Any?, Any?) -> Unit,
    onMarketClick: (Any?, Any?, Any?, Any?, Any?) -> Unit,
    onRetry: () -> Unit,
) {
    Column(modifier = Modifier.padding(paddingValues)) {
        BoostedHeader()
        SportsTabs(state.sportsList, state.selectedSport, onSportClick)
        Spacer(modifier = Modifier.height(LocalSpacing.current.verticalPadding))
        MarketTypesRow(state.marketTypes, onMarketTypeClick)
        // The list gets the isLoading parameter, while the indicator below follows
        // state.isLoading, so the two can differ; a null boostedCompetitions reaches the list as
        // an empty persistent list.
        DrareRaList(
            isLoading,
            listState,
            oddsSettings,
            onGameClick,
            onBoostedClick,
            state.boostedCompetitions ?: persistentListOf(),
            state.oddChanges,
            state.marketCount,
            showMarketCount,
            favorites,
            selections,
            onOddClick,
            state.drareRaMap,
            onMarketClick,
            onRetry
        )
        // Placeholder when the loaded games or competitions are empty
        if (state.drareRaMap?.isEmpty() == true || state.boostedCompetitions?.isEmpty() == true) {
            // An empty collection shows the placeholder but a null one does not, so nothing shows
            // before data arrives; a null boostedCompetitions is therefore an empty list to the
            // list above yet shows no placeholder.
            EmptyState(painterResource(R.drawable.ic_no_matches), Strings.translate("no_matches_found"))
        }
    }
    // This sits outside the Column, so paddingValues does not apply to it.
    if (state.isLoading) {
        LoadingIndicator(scale = 0)
    }
}

@Composable
private fun BoostedHeader() {
    // Read once so the row's start and top padding and the text's start padding come from the same
    // spacing value.
    val spacing = LocalSpacing.current
    Row(
        modifier = Modifier.padding(start = spacing.horizontalPadding, top = spacing.verticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is a fixed string, unlike the translated title beside it.
        Image(
            painter = painterResource(R.drawable.ic_rocket),
            contentDescription = "boosted"
        )
        Text(
            text = Strings.translate("boosted_odds"),
            modifier = Modifier.padding(start = spacing.horizontalPadding),
            color = TitleColor.copy(alpha = 0.8f),
            fontSize = LocalTextSize.current.title,
            fontWeight = FontWeight.I,
            fontFamily = DefaultFontFamily,
            textAlign = TextAlign.Center
        )
    }
}
