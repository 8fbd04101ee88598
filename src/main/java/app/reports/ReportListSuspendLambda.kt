package app.reports

import app.reflect.ReportHost
import app.reports.model.ReportResult

/**
 * Maps the current family together with the report list from the app config.
 * Throws when there is no family or the mapper gives no result.
 */
suspend fun reportListSuspendLambda(host: ReportHost): ReportResult {
    val family = host.state.family
    val result = if (family == null) {
        null
    } else {
        val mapper = host.mapper
        // A missing config, report section or list becomes an empty list, so the mapper always
        // receives a list.
        val reportList = host.configRepository.getConfig()?.report?.reportList.orEmpty()
        mapper(family, reportList) as ReportResult?
    }
    return result!!
}
