// The search's history and found games' lists on the SportsScreenComposablesKt facade, as their restart
// (app.dispatch.DispatchLambda kinds 1 and 2) calls them.
@file:JvmName("SportsScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.sports

import androidx.compose.runtime.Composer
import app.search.ui.searchList
import kotlinx.collections.immutable.ImmutableList

fun SearchHistoryList(items: ImmutableList<*>, onClick: Function1<*, *>, composer: Composer, changed: Int) =
    searchList(items, onClick, composer)

fun SportsEventList(items: ImmutableList<*>, onClick: Function1<*, *>, composer: Composer, changed: Int) =
    searchList(items, onClick, composer)
