/*
 * Reads the session user and the report manager list from app config, queries reports for the
 * brand and region, and hands both results to applyAuthSettings with the holder's ResponseMapper.
 */
package app.report

import app.config2.AppConfigRepository
import app.mapper.applyAuthSettings
import app.mapping.ResponseMapper
import app.query.ReportQueryRepository
import app.reflect.ReflectHolder
import app.session.SessionHolder

class ReportManagerLoader(
    val owner: ReflectHolder,
    val brand: String,
    val region: String
) {
    suspend operator fun invoke(): Any? {
        val value = (owner.dependency as SessionHolder).value
        val fetch = (owner.dataRepository as AppConfigRepository).fetch()
        // Missing config or report section gives an empty list, not null.
        val list = fetch?.report?.reportManagerList ?: emptyList()
        // Without a session value, id and loginName go out as null.
        val herId = value?.id
        val loginName = value?.loginName
        val queryResponse = (owner.queryRepository as ReportQueryRepository).fetch(brand, region, 1, herId, loginName)
        return applyAuthSettings(queryResponse, owner.responseMapper as ResponseMapper, list)
    }
}
