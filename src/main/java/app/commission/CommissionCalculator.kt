/*
 * Builds commission rows for the last N whole weeks before the current week, where N is weekCount
 * from the config or 4 when that is absent. It fetches cash-desk KPI data for the whole span in
 * one repository call and pre-builds one row per Monday-to-Sunday week. It then hands both to the
 * holder's collector to fill, and sets a percentage commission on each row whose totalIn exceeds
 * totalOut.
 */
package app.commission

import app.store.StateHolder as InfoUIModel
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import app.commission.GgrCommissionDetails
import java.time.DayOfWeek
import java.time.LocalDateTime

class CommissionCalculator(private val config: CommissionConfig?, private val holder: InfoUIModel) {

    // The form CommissionConfigLoader calls.
    suspend operator fun invoke(): List<GgrCommissionDetails> = calculate()

    suspend fun calculate(): List<GgrCommissionDetails> {

        val commissionConfig = config?.ggrCommissionConfig

        val weeks = commissionConfig?.weekCount ?: 4L

        // Walk back to the most recent Monday
        val now = LocalDateTime.now()
        var monday = now
        while (monday.dayOfWeek != DayOfWeek.MONDAY) {
            monday = monday.minusDays(1)
        }
        val thisWeekMonday = monday.withHour(0).withMinute(0).withSecond(0).withNano(0)

        // With weeks = 4 the range starts at midnight on the Monday 28 days before this week's
        // Monday. It ends at 23:59:59 on last Sunday, one second before this week begins.
        val start = thisWeekMonday.minusDays(7 * weeks)
        val end = thisWeekMonday.minusSeconds(1)

        val response = holder.repository.fetchCashDeskKpi(
            from = start.toString(),
            to = end.toString()
        )

        val rows = mutableListOf<GgrCommissionDetails>()
        var current = start
        for (i in 1..weeks) {
            val wStart = current
            val wEnd = current.plusDays(7).minusSeconds(1)

            rows.add(GgrCommissionDetails(wStart, wEnd))
            current = current.plusDays(7)
        }

        val commissionDetails = holder.collector(response, rows)

        val rate = config?.ggrCommissionConfig?.percentage
        if (rate != null) {
            // A rate outside 0..100 returns the collected rows without setting any commission.
            if (rate < 0 || rate > 100) return commissionDetails
            for (row in commissionDetails) {
                if (row.totalIn > row.totalOut) {
                    // For example, with totalIn 500, totalOut 200 and rate 10, the commission is
                    // (500 - 200) * 10 / 100 = 30. Rows where totalIn is not above totalOut keep
                    // their existing commission value.
                    row.commission = ((row.totalIn - row.totalOut) * rate) / 100
                }
            }
        }

        return commissionDetails
    }
}
