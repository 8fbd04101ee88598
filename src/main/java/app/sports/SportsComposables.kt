package app.sports

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.screens.ScreenContent
import app.uimodel2.MarketTypesUIModel
import com.garlelio.common.baseui.ui.utils.LocalSpacing

/** The sports pages' parts (the games page's header). */
object SportsComposables {

    /**
     * The games page's market types by their titles, the selected one marked; a tapped type goes to [onMarketType] as the games
     * load takes it (its alias, name, weight, groups and id).
     */
    @Composable
    fun SportsHeader(marketTypes: MarketTypesUIModel?, onMarketType: (Any?, Any?, Any?, Any?, Any?) -> Unit) {
        val spacing = LocalSpacing.current
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = spacing.medium)) {
            marketTypes?.marketTypes.orEmpty().forEach { type ->
                FilterChip(
                    selected = type.isSelected,
                    onClick = { onMarketType(type.aliases?.firstOrNull(), type.name, type.weight, type.groups, type.id) },
                    label = { Text(type.title ?: type.name.orEmpty()) },
                    modifier = Modifier.padding(horizontal = spacing.small),
                )
            }
        }
    }

    /** The sports by their names and game counts; a tap hands the sport on to [onClick]. */
    fun sportsList(sports: app.uimodel2.SportsUIModel, onClick: (Any?) -> Unit, composer: q0.n_2, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)
            ) {
                // A row a sport (app.screens.ScreenContent kind 2), each with its game count.
                val sportList = sports.sportList ?: kotlinx.collections.immutable.persistentListOf()
                val row = ScreenContent(sportList, null, onClick, 2)
                sportList.indices.forEach { row(this, it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }
}
