package app.screens

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.daily.DailyReportViewModel
import app.manager.ManagerReportViewModel
import app.report.nav.ReportScreenContent
import app.shift.ShiftReportViewModel

/**
 * ScreenGraphBuilder's kind 1 on its own (the grab-bag hands on): the report tabs' graph, a destination for each
 * report type's route (DailyScreen, ShiftScreen, ManagerScreen) over its view model, with the hub's event sink
 * (p0), the share flag's callback (p2) and the top alert (p5); the report hub's ReportTabs builds its NavHost with it.
 */
@Suppress("UNCHECKED_CAST")
internal class ReportGraphBuilder(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val p4: Any?,
    val p5: Any?,
) : (Any?) -> Any? {
    /**
     * Fixes kind 1 and reorders the arguments: onBack goes to p0, dailyViewModel to p1, onClose to
     * p2, shiftViewModel to p3, managerViewModel to p4 and onNavigate to p5.
     */
    constructor(
        dailyViewModel: DailyReportViewModel,
        onNavigate: Function2<*, *, *>,
        onBack: Function1<*, *>,
        onClose: Function1<*, *>,
        shiftViewModel: ShiftReportViewModel,
        managerViewModel: ManagerReportViewModel,
    ) : this(onBack, dailyViewModel, onClose, shiftViewModel, managerViewModel, onNavigate)

    override fun invoke(argument: Any?): Any? {
        val graph = argument as NavGraphBuilder
        val dailyContent = ReportScreenContent(
            p1 as DailyReportViewModel,
            p5 as (Any?, Any?) -> Unit,
            p0 as (Any?) -> Unit,
            p2 as (Any?) -> Unit,
        )
        graph.composable("DailyScreen") { dailyContent(this, it) }
        // Shift and manager reuse the same p0, p5 and p2 callbacks as the daily screen,
        // but each gets its own view model.
        val shiftContent = ReportScreenContent(p0, p3, p5 as Function2<*, *, *>, p2, 2)
        graph.composable("ShiftScreen") { shiftContent(this, it) }
        val managerContent = ReportScreenContent(p0, p4, p5 as Function2<*, *, *>, p2, 3)
        graph.composable("ManagerScreen") { managerContent(this, it) }
        return Unit
    }
}
