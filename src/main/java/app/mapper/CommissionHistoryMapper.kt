package app.mapper

import com.lanbevel.common.entity.dto.response.commission.getcommission.CommissionHistoryResponseDTO
import commission.CommissionItem

/**
 * ResponseMapper's kind 6: the commission documents of the cash desk as history rows.
 */
object CommissionHistoryMapper : (Any?) -> Any? {

    override fun invoke(p1: Any?): List<CommissionItem> {
        val response = p1 as CommissionHistoryResponseDTO

        // data is read without a null check, unlike the other branches. A missing id becomes
        // 0, a missing created becomes "", and a missing amount becomes 0.0.
        return response.data.map {
            CommissionItem(
                operationId = it.id ?: 0L,
                date = it.created?.let { it1 -> getFirstDate(it1) } ?: "",
                price = it.amount ?: 0.0
            )
        }
    }

    // The day of a server date-time, "2024-05-01T18:30:00" gives "2024-05-01".
    private fun getFirstDate(dateTime: String): String = dateTime.substringBefore('T')
}
