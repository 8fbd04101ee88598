package app.report.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.daily.ui.DailyScreen
import app.daily.ui.DailyState
import app.search.ui.SearchByScreen
import app.search.ui.SearchByState
import app.shift.ui.ShiftScreen
import app.shift.ui.ShiftState

/**
 * ReportScreenContent's kinds 1 to 3 on their own (the grab-bag hands on): the report tabs' destinations
 * of the report graph (app.screens.ReportGraphBuilder: "DailyScreen", "ShiftScreen", "ManagerScreen"), each
 * the tab's page over its view model.
 */
internal class ReportTabScreenContent(
    private val first: Any?,
    private val second: Any?,
    private val callback: Function2<*, *, *>,
    private val third: Any?,
    private val kind: Int,
) {

    /**
     * Daily constructor always sets kind 1: onAction goes into second and onDismiss into third,
     * matching what branch 1 casts them to.
     */
    constructor(
        state: DailyState,
        callback: Function2<*, *, *>,
        onAction: Function1<*, *>,
        onDismiss: Function1<*, *>,
    ) : this(state, onAction, callback, onDismiss, 1)

    /** A destination's content, as the graph's composable calls it. */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) = Content(0)

    /** index is ignored, as kinds 1 to 3 ignore it. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(index: Int) {
        when (kind) {
            1 -> {
                val onDismiss = third as (Any?) -> Unit
                DailyScreen(
                    first as DailyState,
                    callback as (Any?, Any?) -> Unit,
                    second as (Any?) -> Unit,
                    onDismiss,
                )
            }
            2 -> {
                val onDismiss = third as (Any?) -> Unit
                ShiftScreen(
                    first as (Any?) -> Unit,
                    second as ShiftState,
                    callback as (Any?, Any?) -> Unit,
                    onDismiss,
                )
            }
            3 -> {
                val onDismiss = third as (Any?) -> Unit
                SearchByScreen(
                    first as (Any?) -> Unit,
                    second as SearchByState,
                    callback as (Any?, Any?) -> Unit,
                    onDismiss,
                )
            }
        }
    }
}
