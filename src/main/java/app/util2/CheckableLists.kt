/*
 * Shows pre-match regions or competitions as a scrollable, padded column of tappable text rows,
 * each giving an entry's name and game count. Both entry points reduce their input to id, name and
 * count triples for one shared renderer, which runs its content in the composer they were handed;
 * a tap reports the entry's id and name.
 */
package app.util2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uimodel2.PreMatchCompetitionUIModel
import app.uimodel2.RegionUIModel
import theme.AppTheme

/**
 * The pre-match regions' and competitions' lists (app.prematch.ComposeLambda kinds 0 and 2 call them as CheckableList's,
 * the name that app.util2 already gives the stdlib's Collection): each entry by its name and game count; a tap hands
 * its id and name on.
 */
object CheckableLists {

    fun competitionsList(competitions: List<PreMatchCompetitionUIModel>, onClick: (Any?, Any?) -> Unit, composer: q0.n_2, changed: Int) =
        rows(competitions.map { Triple(it.id, it.name, it.gameCount) }, onClick, composer)

    /**
     * Entries that are not RegionUIModel are skipped, so a mixed list yields fewer rows instead of
     * failing.
     */
    fun render(regions: List<*>, onClick: (Any?, Any?) -> Unit, composer: q0.n_2, changed: Int) =
        rows(regions.filterIsInstance<RegionUIModel>().map { Triple(it.id, it.name, it.gameCount) }, onClick, composer)

    private fun rows(entries: List<Triple<Long?, String?, Long?>>, onClick: (Any?, Any?) -> Unit, composer: q0.n_2) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                // A missing name shows and reports as empty text, a missing count shows 0, and a
                // missing id is reported as 0L.
                entries.forEach { (id, name, gameCount) ->
                    Text(
                        "${name.orEmpty()}  ${gameCount ?: 0}",
                        Modifier.fillMaxWidth().clickable { onClick(id ?: 0L, name.orEmpty()) }.padding(vertical = 8.dp),
                        color = AppTheme.colors.textColor,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
