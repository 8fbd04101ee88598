package app.ui.region

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uimodel2.PreMatchCompetitionUIModel
import app.uimodel2.RegionUIModel

/**
 * The pre-match lists' rows (app.lazycolumn.LazyItemsRenderer: mode 1 a sport's regions, mode 0 a region's
 * competitions, which it reaches as ScreenComposables.SectionHeader): the name with its game count; a tap hands the
 * row's id and name to [onClick].
 */
object RegionComposables {

    @Composable
    private fun HeaderRow(id: Long?, name: String?, gameCount: Long?, onClick: (Long, String) -> Unit) {
        val title = name.orEmpty()
        Text(
            if (gameCount != null) "$title ($gameCount)" else title,
            Modifier.fillMaxWidth().clickable { onClick(id ?: 0L, title) }.padding(vertical = 8.dp)
        )
    }

    /** A region's row, as the renderer calls it: on the given composer. */
    @Suppress("UNCHECKED_CAST")
    fun RegionHeader(region: RegionUIModel, onClick: Function2<*, *, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            HeaderRow(region.id, region.name, region.gameCount, onClick as (Long, String) -> Unit)
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** A competition's row, as the renderer calls it: on the given composer. */
    @Suppress("UNCHECKED_CAST")
    fun SectionHeader(competition: PreMatchCompetitionUIModel, onClick: Function2<*, *, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            HeaderRow(competition.id, competition.name, competition.gameCount, onClick as (Long, String) -> Unit)
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
