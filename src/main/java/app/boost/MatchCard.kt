package app.boost

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.uimodel2.GameUIModel
import app.uimodel2.MarketUIModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.boosted.DrareRaDetailsDTO
import kotlinx.collections.immutable.ImmutableList

// The live markets page's list (LiveMarketsLazyContent) holds the game's market rows and the game's boosted
// selections under these names.
typealias Game = MarketUIModel
typealias BoostedGameModel = DrareRaDetailsDTO

/** A market row's content type in the list: rows that hold the same market share it. */
val Game.uiHashCode: Int get() = hashCode()

/** The live game's badge (LiveMarketsItemContent): a red dot, while the config allows live animation a larger one. */
@Composable
fun liveEventBadge(allowLiveAnimation: Boolean?) {
    Box(Modifier.padding(start = 16.dp, top = 8.dp).size(if (allowLiveAnimation == true) 10.dp else 8.dp)
        .background(Color.Red, CircleShape))
}

/**
 * The live game's card (LiveMarketsItemContent): its teams, its score and time while the game has them, and, when its
 * load has ended with no market, the load's retry ([onRetry]). The pinned market types are not read here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun matchCard(onRetry: () -> Unit, gameUIModel: GameUIModel?, pinnedMarketTypes: ImmutableList<MarketTypeState>?, isLoading: Boolean) {
    gameUIModel ?: return
    Column(Modifier.padding(16.dp)) {
        Text("${gameUIModel.team1Name.orEmpty()} - ${gameUIModel.team2Name.orEmpty()}", fontWeight = FontWeight.SemiBold)
        gameUIModel.infoUIModel?.let { info ->
            if (info.score1 != null || info.score2 != null) {
                Text("${info.score1.orEmpty()} : ${info.score2.orEmpty()}  ${info.currentGameTime.orEmpty()}")
            }
        }
        if (!isLoading && gameUIModel.simpleMarketScreenLocalUIModel.isNullOrEmpty()) {
            Text(Strings.translate("retry"), Modifier.clickable { onRetry() }.padding(vertical = 8.dp))
        }
    }
}
