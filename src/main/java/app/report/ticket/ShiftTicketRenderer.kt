/*
 * Renders a shift report as a ticket bitmap. Currency comes from config and ticket settings are
 * loaded on IO. A report layout is inflated with the Context held by the first dependency, then
 * filled with translated titles, dates and the item list, plus an optional logo. The container is
 * set to the configured ticket width, the tree is measured, and the scroll view is captured.
 * Dependencies come from DependencyHolder slots by position: first the bitmap maker, second the
 * config repository, fourth the settings source.
 */
package app.report.ticket

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.betting.ui.dpToPx
import app.config2.AppConfigRepository
import app.result.Success
import app.reflect.DependencyHolder
import app.reports.print.ShiftReportsPrintModel as ShiftReport
import app.ticket.TicketDetailsAdapter
import app.ticketview.TicketWrapper as TicketBitmapMaker
import app.ticket.settings.SelvaFenSource
import app.ui.screen.captureScrollView
import com.garlelio.common.baseui.ui.utils.getTicketIconRes
import com.garlelio.strings.Strings
import com.lanbevel.pro.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShiftTicketRenderer(
    private val env: DependencyHolder,
    private val report: ShiftReport
) {

    suspend fun render(): Success<Bitmap> {
        val config = (env.second as AppConfigRepository).load()
        val currency = config?.currency

        val settingsSource = env.fourth as SelvaFenSource
        // The loaded value is destructured into the report settings and the ticket settings.
        val (reportSettings, selvaFen) = withContext(Dispatchers.IO) {
            settingsSource.loadSelvaFen()
        }

        // The maker's target must be a Context, or the cast throws.
        val ctx = (env.first as TicketBitmapMaker).target as Context

        val root = LayoutInflater.from(ctx)
            .inflate(R.layout.layout_ticket_container_report_screen, null, false)

        val ticketContainer = root.findViewById<LinearLayout>(R.id.ticket_container)
        val scroller = root.findViewById<ScrollView>(R.id.container_for_capture)
        val logoView = root.findViewById<AppCompatImageView>(R.id.ticket_logo_iv)
        val recyclerView = root.findViewById<RecyclerView>(R.id.rv_ticket_data)
        val reportNameTv = root.findViewById<AppCompatTextView>(R.id.tv_report_name)
        val startDateTitleTv = root.findViewById<AppCompatTextView>(R.id.tv_start_date_title)
        val startDateTv = root.findViewById<AppCompatTextView>(R.id.tv_start_date)
        val endDateTitleTv = root.findViewById<AppCompatTextView>(R.id.tv_end_date_title)
        val endDateTv = root.findViewById<AppCompatTextView>(R.id.tv_end_date)

        startDateTitleTv.text = Strings.translate("start_date")
        startDateTv.text = report.startDate
        endDateTitleTv.text = Strings.translate("end_date")
        endDateTv.text = report.endDate
        reportNameTv.text = Strings.translate("shift_report")

        recyclerView.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
        // currency may be null when config is missing.
        recyclerView.adapter = TicketDetailsAdapter(report.items, currency, 2)

        // The configured width is in dp and converted to pixels, with 384 dp used when unset.
        val ticketSize = dpToPx(selvaFen.defaultTicketWith ?: 384)

        // A null allowLogo counts as false, leaving the logo view as the layout defines it.
        if (reportSettings.allowLogo == true) {
            val logoIconName = selvaFen.ticketLogoIconName
            with(logoView) {
                visibility = View.VISIBLE
                // When getTicketIconRes finds no resource, the generic all_logo drawable is shown.
                setImageResource(getTicketIconRes(ctx, logoIconName.orEmpty()) ?: R.drawable.all_logo)
                requestLayout()
            }
        }

        // Assumes the container sits directly in a FrameLayout; any other parent makes this cast
        // throw.
        val params = ticketContainer.layoutParams as FrameLayout.LayoutParams
        params.width = ticketSize
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT
        ticketContainer.layoutParams = params
        // Even with UNSPECIFIED at the root, a FrameLayout gives a child with a fixed width an
        // EXACTLY spec, so the container keeps the ticket width while its height wraps content.
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        // The continuation resumes at once with the captured bitmap on the current thread, so this
        // step adds no asynchrony.
        val bitmap = suspendCoroutine<Bitmap> {
            it.resume(scroller.captureScrollView())
        }

        // Always returns Success; any failure above surfaces as a thrown exception.
        return Success(bitmap)
    }
}
