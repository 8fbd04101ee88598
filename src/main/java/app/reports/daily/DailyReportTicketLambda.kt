/*
 * Renders a daily cash-desk report into an off-screen ticket view and captures it as a bitmap. It
 * loads the app config for the currency and fetches the ticket configuration pair on the IO
 * dispatcher. It then inflates the layout, fills in labels, amounts and dates, and shows only the
 * rows enabled by config or data. Last, it fixes the ticket width and measures the view before
 * capture. The result is always wrapped in Success, and a null bitmap from the capture is passed
 * through unchanged.
 */
package app.reports.daily

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.betting.ui.dpToPx
import app.betting.ui.formatAmount
import app.reflect.DependencyHolder as ReflectHolder
import app.ui.screen.captureScrollView
import app.config2.AppConfigRepository
import com.garlelio.common.baseui.ui.utils.getDrawableIdByName
import com.garlelio.strings.Strings
import app.ticketview.TicketWrapper as ContextHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import app.ticket.TicketDetailsAdapter
import app.result.Success
import selvafen.ConfigFetchContinuation
import app.reports.print.DailyReport
import com.lanbevel.pro.R
import selvafen.SelvaFenRepository

class DailyReportTicketLambda(
    private val settingsSource: ReflectHolder,
    private val report: DailyReport
) {

    suspend operator fun invoke(): Success<Bitmap?> {
        // The config may be null, and then every formatAmount call below receives a null currency.
        val config = (settingsSource.appConfigRepository as AppConfigRepository).load()
        val settingsRepository = settingsSource.source as SelvaFenRepository
        // The first element of the pair holds the visibility and logo flags. The second holds the
        // time format, the ticket width and the logo name.
        val ticketConfig = withContext(Dispatchers.IO) {
            ConfigFetchContinuation(settingsRepository)()
        }
        val context = (settingsSource.service as ContextHolder).target as Context

        val inflater = LayoutInflater.from(context)
        // Inflating with a null parent and attachToRoot false means the view is never attached to
        // a window. It exists only to be measured and captured.
        val root =
            inflater.inflate(
                R.layout.daily_report_ticket_view,
                null,
                false
            )

        val ticketInfoLayout = root.findViewById<LinearLayout>(R.id.layout_ticket_print_info)
        val ticketScroll = root.findViewById<ScrollView>(R.id.sv_ticket_scrollable)
        val subCompanyIcon = root.findViewById<AppCompatImageView>(R.id.iv_sub_company_logo)
        val recyclerView = root.findViewById<RecyclerView>(R.id.rv_ticket_details)
        val tvTicketCreationDate = root.findViewById<AppCompatTextView>(R.id.tv_ticket_creation_date)

        val layoutStartBalance = root.findViewById<LinearLayout>(R.id.layout_start_balance)
        val tvStartBalanceLabel = root.findViewById<AppCompatTextView>(R.id.tv_start_balance_label)
        val tvStartBalance = root.findViewById<AppCompatTextView>(R.id.tv_start_balance)

        val layoutEndBalance = root.findViewById<LinearLayout>(R.id.layout_end_balance)
        val tvEndBalanceLabel = root.findViewById<AppCompatTextView>(R.id.tv_end_balance_label)
        val tvEndBalance = root.findViewById<AppCompatTextView>(R.id.tv_end_balance)

        val layoutCashDeskId = root.findViewById<LinearLayout>(R.id.layout_cash_desk_id)
        val tvCashDeskIdLabel = root.findViewById<AppCompatTextView>(R.id.tv_cash_desk_id_label)
        val tvCashDeskId = root.findViewById<AppCompatTextView>(R.id.tv_cash_desk_id)

        val layoutCurrentBalance = root.findViewById<LinearLayout>(R.id.layout_current_balance)
        val tvCurrentBalanceLabel = root.findViewById<AppCompatTextView>(R.id.tv_current_balance_label)
        val tvCurrentBalance = root.findViewById<AppCompatTextView>(R.id.tv_current_balance)

        val tvDailyReport = root.findViewById<AppCompatTextView>(R.id.tv_daily_report)

        val layoutStartDate = root.findViewById<LinearLayout>(R.id.layout_start_date)
        val tvStartDateLabel = root.findViewById<AppCompatTextView>(R.id.tv_start_date_label)
        val tvStartDate = root.findViewById<AppCompatTextView>(R.id.tv_start_date)

        val layoutEndDate = root.findViewById<LinearLayout>(R.id.layout_end_date)
        val tvEndDateLabel = root.findViewById<AppCompatTextView>(R.id.tv_end_date_label)
        val tvEndDate = root.findViewById<AppCompatTextView>(R.id.tv_end_date)

        // The creation time printed on the ticket is the moment of rendering, not a field of the
        // report.
        val currentTime = Calendar.getInstance()
        // The fallback pattern uses a 24-hour clock, and two spaces separate the date from the time.
        val timeFormat = SimpleDateFormat(ticketConfig.second.ticketTimeFormat ?: "yyyy/MM/dd  HH:mm")
        tvTicketCreationDate.text = timeFormat.format(currentTime.time)

        tvStartBalanceLabel.text = Strings.translate("start_balance")
        tvStartBalance.text = formatAmount(report.startBalance, config?.currency)

        tvEndBalanceLabel.text = Strings.translate("end_balance")
        tvEndBalance.text = formatAmount(report.endBalance, config?.currency)

        tvCashDeskIdLabel.text = Strings.translate("cash_desk_id")
        // Calling toString on a null id gives the text "null". The row holding it is switched
        // visible below only when the id is set.
        tvCashDeskId.text = report.cashDeskId.toString()

        tvCurrentBalanceLabel.text = Strings.translate("current_balance")
        tvCurrentBalance.text = formatAmount(report.currentBalance, config?.currency)

        tvStartDateLabel.text = Strings.translate("start_date")
        tvStartDate.text = report.startDate

        tvEndDateLabel.text = Strings.translate("end_date")
        tvEndDate.text = report.endDate

        tvDailyReport.text = Strings.translate("daily_report")

        recyclerView.layoutManager = LinearLayoutManager(context)
        // The details list uses a vertical LinearLayoutManager built on the same context as the
        // inflater.
        recyclerView.adapter = TicketDetailsAdapter(report.tickets, config?.currency, 0)

        val selvaFen = ticketConfig.first
        val selvaFen2 = ticketConfig.second
        // The ticket width falls back to 384 when the config has none, and dpToPx converts it to
        // pixels below.
        val w = selvaFen2.defaultTicketWith ?: 384

        // Each row is only ever switched to VISIBLE here. A false or null flag leaves the
        // visibility the layout declares.
        if (selvaFen.isVisibleStartDate == true) layoutStartDate.visibility = View.VISIBLE
        if (selvaFen.isVisibleEndDate == true) layoutEndDate.visibility = View.VISIBLE
        if (report.cashDeskId != null) layoutCashDeskId.visibility = View.VISIBLE
        if (selvaFen.isVisibleStartBalance == true) layoutStartBalance.visibility = View.VISIBLE
        if (selvaFen.isVisibleEndBalance == true) layoutEndBalance.visibility = View.VISIBLE
        if (selvaFen.isVisibleCurrentBalance == true) layoutCurrentBalance.visibility = View.VISIBLE

        if (selvaFen.allowLogo == true) {
            // Falls back to the default logo drawable when the configured icon is not found
            val resId = getDrawableIdByName(context, selvaFen2.ticketLogoIconName ?: "")
                ?: 2131165353
            subCompanyIcon.visibility = View.VISIBLE
            subCompanyIcon.setImageResource(resId)
            // requestLayout is called after changing the drawable so that the measure pass below
            // uses the new image size.
            subCompanyIcon.requestLayout()
        }

        // The cast requires the info layout's parent in the XML to be a FrameLayout, or it throws
        // ClassCastException. The fixed width makes the captured bitmap take the configured ticket
        // width whatever the screen, while the height wraps the content.
        ticketInfoLayout.layoutParams = (ticketInfoLayout.layoutParams as FrameLayout.LayoutParams).apply {
            width = dpToPx(w)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // measure(0, 0) passes UNSPECIFIED specs with size 0, so each view sizes itself to its
        // content. This must happen before capture because no window ever measures this view.
        root.measure(0, 0)

        // The block resumes at once, so captureScrollView runs on the caller's dispatcher. Only
        // the config fetch above is moved to IO.
        val capturedImage = suspendCoroutine<Bitmap?> { cont ->
            val captured = captureScrollView(ticketScroll)
            cont.resume(captured)
        }

        return Success(capturedImage)
    }
}
