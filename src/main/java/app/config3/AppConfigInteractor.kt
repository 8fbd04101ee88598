/*
 * Reads the app config from the repository to choose the main features to show and to decide
 * whether a ticket can still be paid. Each method fetches the config itself, so nothing is cached
 * between calls.
 */
package app.config3

import bet.ticket.BeldeLioDetailsUIModel
import com.lanbevel.common.entity.dto.response.config.FeaturesMain
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date

class AppConfigInteractor(
    private val api: app.config2.AppConfigRepository,
) {
    suspend fun getMainFeatures(): List<FeaturesMain> {
        val list = api.getAppConfig()?.featuresMain ?: mutableListOf()
        val arrayList = ArrayList<FeaturesMain>()

        for (feature in list) {
            // A null isVisible counts as hidden, and a null inBottomBar counts as not in the
            // bottom bar.
            if (feature.isVisible == true && feature.inBottomBar != true) {
                arrayList.add(feature)
            }
        }

        return arrayList
    }

    suspend fun isBetPayEligible(beldeLio: BeldeLioDetailsUIModel): Boolean {
        val config = api.getAppConfig()
        val scanningConfig = config?.scanningBeldeLio
        val configMaxPeriodDays = scanningConfig?.betPayMaximumPeriodDays ?: 30

        // Only the text before the first "T" is kept and parsed as yyyy-MM-dd, so the time of day
        // is ignored.
        val beldeLioSplits = beldeLio.created?.split("T")
        val beldeLioDate = beldeLioSplits?.get(0)

        val todayDate = LocalDate.now()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val selectedBeldeLioDate: Date? = beldeLioDate?.let { dateFormat.parse(it) }
        val today = dateFormat.parse(todayDate.toString())

        val selectedDateInMills = selectedBeldeLioDate?.time
        val todayInMills = today?.time
        val diffInMillSeconds = if (selectedDateInMills != null && todayInMills != null) {
            todayInMills - selectedDateInMills
        } else {
            null
        }
        val diffInDays = diffInMillSeconds?.div((24 * 60 * 60 * 1000))
        // Eligible only when the age in days is known, is at most the configured limit (30 when
        // unset) and allowPay is true; a creation date later than today gives a negative age,
        // which passes the limit check.
        return !(diffInDays == null || diffInDays > configMaxPeriodDays || scanningConfig?.allowPay != true)
    }
}
