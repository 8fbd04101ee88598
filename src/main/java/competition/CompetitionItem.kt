package competition

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.matches.markets.JalvedorEmptyCheck
import app.wrapper.JalveDorEventListState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import theme.AppTheme

/**
 * One competition of a competition list: its name, then a row a game (teams, start, a favourite star, and the bet
 * builder's button where the game has a sportcast id). The button opens the bet builder only while the simple slip
 * ([jalveDorState]) is empty (JalvedorEmptyCheck), handing on the game's sportcast id; else it shows the top alert.
 * The star sends (game id, competition id, isLive, remove). [displaySettings] is not read here.
 */
@Composable
fun CompetitionItem(
    competition: Competition,
    isLive: Boolean,
    displaySettings: Any?,
    jalveDorState: StateFlow<*>?,
    onShowTopAlertDialogCallBack: (String, Boolean) -> Unit,
    onBBIconClick: (Long) -> Unit,
    onFavoriteIconClick: (Long, Long, Boolean, Boolean) -> Unit,
    favoriteIds: ImmutableList<Long>?
) {
    val slip = (jalveDorState ?: MutableStateFlow(null)).collectAsState().value
    val slipEvents = (slip as? JalveDorEventListState)?.jalveDorEventList ?: persistentListOf()
    Column(Modifier.fillMaxWidth()) {
        Text(
            competition.name.orEmpty(),
            color = AppTheme.colors.textSecondary,
            modifier = Modifier.fillMaxWidth().background(AppTheme.colors.secondaryBackground).padding(8.dp)
        )
        for (game in competition.games.orEmpty()) {
            val gameId = game.id ?: continue
            val favorite = favoriteIds?.contains(gameId) == true
            Row(
                Modifier.fillMaxWidth().background(AppTheme.colors.itemBackground).padding(horizontal = 8.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    if (favorite) "\u2605" else "\u2606",
                    color = AppTheme.colors.primary,
                    modifier = Modifier.clickable {
                        onFavoriteIconClick(gameId, competition.id ?: 0L, isLive, favorite)
                    }.padding(end = 8.dp)
                )
                Column(Modifier.weight(1f)) {
                    Text("${game.team1Name.orEmpty()} - ${game.team2Name.orEmpty()}", color = AppTheme.colors.textPrimary)
                    game.startTs?.let { Text(it, color = AppTheme.colors.textSecondary) }
                }
                if (game.sportcastId != null) {
                    Text(
                        "BB",
                        color = AppTheme.colors.onPrimary,
                        modifier = Modifier.background(AppTheme.colors.primary).clickable {
                            JalvedorEmptyCheck(
                                slipEvents, null, { sportcastId: Any? -> onBBIconClick((sportcastId as Int).toLong()) },
                                game, { show: Any?, message: Any? -> (onShowTopAlertDialogCallBack as (Any?, Any?) -> Unit)(show, message) }, 0
                            ).invoke()
                        }.padding(horizontal = 10.dp, vertical = 4.dp)
                    )
                }
            }
        }
    }
}
