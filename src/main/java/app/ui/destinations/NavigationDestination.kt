package app.ui.destinations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import navigation.MatchesFilterState

/**
 * The destination that [navController] shows (ItemsContent's kind 1), with the row's composer: its route, a tap
 * handing that route to [onNavigate].
 */
@Suppress("UNUSED_PARAMETER")
fun NavigationDestination(onNavigate: (Any?) -> Unit, navController: MatchesFilterState, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        val route = navController.currentDestination?.route
        Text(route ?: "", Modifier.fillMaxWidth().clickable { onNavigate(route) }.padding(vertical = 4.dp))
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
