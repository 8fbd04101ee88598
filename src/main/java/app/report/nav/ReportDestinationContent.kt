package app.report.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.report.ui.ReportScreen

/**
 * ReportScreenContent's kind 0, moved out: the "ReportScreen" destination, with the report graph in
 * third for its balance view model.
 */
internal class ReportDestinationContent(
    private val first: Any?,
    private val second: Any?,
    private val callback: Function2<*, *, *>,
    private val third: Any?,
) {

    /** The destination constructor, as ReportNavGraph calls it; kind 0 is the only one here. */
    constructor(
        navController: NavHostController,
        bottomBarVisibility: MutableState<Boolean>,
        navGraph: ReportNavGraph,
        callback: Function2<*, *, *>,
        kind: Int,
    ) : this(navController, bottomBarVisibility, callback, navGraph)

    /** index is ignored, as kind 0 ignores it. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(index: Int) {
                val navGraph = third as ReportNavGraph
                val balanceViewModel = navGraph.balanceViewModel
                ReportScreen(
                    first as NavHostController,
                    second as MutableState<Boolean>,
                    balanceViewModel,
                    callback as (Any?, Any?) -> Unit,
                    null,
                    null,
                    null,
                    null,
                )
    }
}
