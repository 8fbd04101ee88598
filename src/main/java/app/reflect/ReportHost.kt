package app.reflect

import app.config2.AppConfigRepository
import com.lanbevel.common.entity.dto.response.config.ReportItem

/**
 * What the report list's load (app.reports.reportListSuspendLambda) reads of its owner: the report state's picked
 * family, the mapper that builds a family's result over the config's report list, and the app config.
 */
interface ReportHost {
    val state: FamilyState
    val mapper: (Any, List<ReportItem>) -> Any?
    val configRepository: AppConfigRepository

    /** The report state as the load reads it: the family picked, null while none is. */
    interface FamilyState {
        val family: Any?
    }
}
