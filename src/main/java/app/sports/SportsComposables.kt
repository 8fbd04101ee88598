package app.sports

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
}
