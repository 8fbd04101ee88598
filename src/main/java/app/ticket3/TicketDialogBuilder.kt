/*
 * Renders a report ticket into a bitmap. It loads the currency and the report and ticket settings,
 * then inflates the ticket layout detached from any parent, using the context held by the ticket
 * wrapper. It fills in the titles, the agent and cashier names and the item list, shows a logo
 * when allowed and fixes the ticket width. Finally it captures the scroll view as an image, which
 * is returned in a SuccessOutcome. The currency field is set at the start of build, and the item
 * adapter reads it.
 */
package app.ticket3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.report.ReportTicket
import app.ticket.TicketAdapter
import app.ui.screen.captureScrollView
import com.lanbevel.pro.R
import com.garlelio.common.baseui.ui.utils.drawableIdByName
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import outcome.ApiResult
import outcome.SuccessOutcome

class TicketDialogBuilder(
    private val provider: ProviderHolder,
    private val ticket: ReportTicket
) {

    private var currency: CurrencyConfig? = null

    suspend fun build(): ApiResult<*> {
        currency = provider.configRepository.fetch()?.currency

        // Report manager and ticket settings are loaded on the IO dispatcher
        val (reportSettings, selvaFen) = withContext(Dispatchers.IO) {
            provider.configHolder.fetchSuspended()
        }

        // The ticket wrapper's target must be a Context; any other type makes this cast throw.
        val context: Context = (provider.ticketWrapper.target) as Context
        val view: View = LayoutInflater.from(context).inflate(R.layout.report_ticket, null, false)

        val ticketLayout = view.findViewById<LinearLayout>(R.id.ticket_root)
        val ticketScrollView = view.findViewById<ScrollView>(R.id.ticket_scroll)
        val logoCompanyIv = view.findViewById<AppCompatImageView>(R.id.logo_company_iv)
        val ticketRv = view.findViewById<RecyclerView>(R.id.ticket_rv)
        val reportTitleView = view.findViewById<AppCompatTextView>(R.id.report_title_tv)
        val agentNameView = view.findViewById<AppCompatTextView>(R.id.agent_name)
        val cashierTitleView = view.findViewById<AppCompatTextView>(R.id.cashier_title_tv)
        val cashierNameView = view.findViewById<AppCompatTextView>(R.id.cashier_name)

        reportTitleView.text = Strings.translate("report")

        agentNameView.text = ticket.agentName

        cashierTitleView.text = Strings.translate("agent_name") + ":"

        cashierNameView.text = ticket.cashierName

        ticketRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        ticketRv.adapter = TicketAdapter(ticket.items, currency)

        var width = selvaFen.defaultTicketWith
        // Falls back to 384 when the ticket settings give no width. The number is converted with
        // dp where it is applied to the layout.
        if (width == null) width = 384

        if (reportSettings.allowLogo == true) {
            val iconName = selvaFen.ticketLogoIconName
            // A null icon name is looked up as an empty string. When drawableIdByName gives null,
            // R.drawable.pba30 is used.
            val iconRes = context.drawableIdByName(iconName ?: "") ?: R.drawable.pba30

            logoCompanyIv.visibility = View.VISIBLE
            logoCompanyIv.setImageResource(iconRes)
            logoCompanyIv.requestLayout()
        }

        // The cast requires the parent of ticket_root in report_ticket to be a FrameLayout. Width
        // is fixed and height wraps the content.
        ticketLayout.layoutParams = (ticketLayout.layoutParams as FrameLayout.LayoutParams).apply {
            this.width = width.dp
            this.height = FrameLayout.LayoutParams.WRAP_CONTENT
        }

        // The view has no parent, so measuring with unspecified specs lets it work out its natural
        // size before it is captured.
        view.measure(0, 0)

        // The !! throws if the layout has no ticket_scroll view.
        val bitmap = captureScrollView(ticketScrollView!!)

        return SuccessOutcome(bitmap)
    }
}
