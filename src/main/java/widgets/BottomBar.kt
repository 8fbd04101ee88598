package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import app.adapter.NavBarContent
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import kotlinx.collections.immutable.toPersistentList

/**
 * The home's bottom bar as app.betting.compose.ScreenLambda's last case draws it, on its composer: the features the
 * config puts in the bottom bar (NavBarContent kind 1, as the home's tabs draw it), the current route's selected,
 * with [count] on the badge.
 */
object BottomBar {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(navController: C2.K_2, items: List<FeaturesMain>?, count: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val entry by navController.currentBackStackEntryAsState()
            val barItems = items.orEmpty().filter { it.inBottomBar == true }
            NavigationBar(Modifier.fillMaxWidth().height(80.dp)) {
                NavBarContent(barItems.toPersistentList() as wi.c_2<FeaturesMain>, entry?.destination?.route, navController, count)
                    .a(this, q0.n_2.of(currentComposer), 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
