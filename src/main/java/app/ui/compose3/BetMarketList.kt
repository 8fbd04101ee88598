// The search's markets list on the ComposeUiHelpers facade, as its restart (app.dispatch.DispatchLambda's last kind)
// calls it.
@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.ui.compose3

import androidx.compose.runtime.Composer
import app.search.ui.searchList
import kotlinx.collections.immutable.ImmutableList

fun BetMarketList(items: ImmutableList<*>, onClick: Function1<*, *>, composer: Composer, changed: Int) =
    searchList(items, onClick, composer)
