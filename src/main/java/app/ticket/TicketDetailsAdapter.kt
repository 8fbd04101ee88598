/*
 * Lays out either report summary lines or bet selections for a printed list, with one viewType
 * fixed for the whole adapter. d() inflates the holder class for that type, and c() casts each
 * item and the shared config to the matching model. Report rows translate the row type's keys into
 * a title and a count label, and format the amount with the currency config. Ticket rows translate
 * fixed label keys and copy the selection's fields, formatting its start time.
 */
package app.ticket

import G2.D_2
import G2.b0_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bet.model.BetSelection
import app.reports.print.DailyReportsItemsPrintModel
import app.reports.print.ManagerReportsItemsPrintModel
import app.reports.print.ShiftReportsItemsPrintModel
import app.betting.ui.formatAmount
import app.betting.ui.formatDate
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.pro.R

/**
 * config holds a CurrencyConfig for report rows (view types 0 to 2) and a SelvaFen for
 * ticket rows. Each bind casts it back, so the constructor used must match the view type.
 */
@Suppress("UNCHECKED_CAST")
class TicketDetailsAdapter : D_2 {
    /**
     * Applies to every row. Values 0, 1 and 2 are daily, manager and shift reports, and any other
     * value gives ticket rows.
     */
    val viewType: Int
    /**
     * Left untyped so that one field can hold any of the four models. c() casts each element when
     * it is bound.
     */
    val items: List<*>
    val config: Any?

    /**
     * viewType must be 0, 1 or 2 here. Any other value binds as a ticket row, which casts items to
     * BetSelection and config to SelvaFen and fails on report data.
     */
    constructor(items: ArrayList<*>, config: CurrencyConfig?, viewType: Int) : super() {
        this.viewType = viewType
        this.items = items
        this.config = config
    }

    /** A manager report's lines (view type 1), as the manager report ticket makes it. */
    constructor(items: ArrayList<ManagerReportsItemsPrintModel>, config: CurrencyConfig?) : this(items, config, 1)

    /**
     * Selections always get viewType 3, which reaches the else branches of d() and c().
     */
    constructor(items: List<BetSelection>, settings: SelvaFen) : super() {
        this.viewType = 3
        this.items = items
        this.config = settings
    }

    /**
     * Every branch returns items.size, so the count does not depend on the type.
     */
    override fun a(): Int = when (viewType) {
        0 -> items.size // DailyReports
        1 -> items.size // ManagerReports
        2 -> items.size // ShiftReports
        else -> items.size // ticket rows
    }

    /**
     * The holder depends only on the adapter-wide viewType, not on position. The three report
     * types share one layout and differ only in their holder class.
     */
    override fun d(parent: ViewGroup): b0_2 {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.reports_print_details_item, parent, false)
                DailyReportViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.reports_print_details_item, parent, false)
                ManagerReportViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.reports_print_details_item, parent, false)
                ShiftReportViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.reports_print_ticket_row_item, parent, false)
                TicketRowViewHolder(view)
            }
        }
    }

    override fun c(holder: b0_2, position: Int) {
        when (viewType) {
            0 -> {
                (holder as DailyReportViewHolder).apply {
                    val item = items[position] as DailyReportsItemsPrintModel
                    val title = item.reportType
                    // Each label is the translated key followed by a colon.
                    titleView.text = Strings.translate(title.titleKey) + ":"
                    amountView.text = formatAmount(item.amount, config as CurrencyConfig?)
                    countLabelView.text = Strings.translate(title.labelKey) + ":"
                    countView.text = item.count.toString()
                }
            }
            1 -> {
                (holder as ManagerReportViewHolder).apply {
                    val item = items[position] as ManagerReportsItemsPrintModel
                    val title = item.reportType
                    titleView.text = Strings.translate(title.titleKey) + ":"
                    amountView.text = formatAmount(item.amount, config as CurrencyConfig?)
                    // Only manager rows hide the count row when labelKey is empty. The daily and
                    // shift branches always fill both count views.
                    if (title.labelKey.isEmpty()) {
                        countRow.visibility = View.GONE
                    } else {
                        // Set explicitly because holders are recycled: a holder hidden for an
                        // earlier row would otherwise stay hidden.
                        countRow.visibility = View.VISIBLE
                        countLabelView.text = Strings.translate(title.labelKey) + ":"
                        countView.text = item.count.toString()
                    }
                }
            }
            2 -> {
                (holder as ShiftReportViewHolder).apply {
                    val item = items[position] as ShiftReportsItemsPrintModel
                    val title = item.reportType
                    titleView.text = Strings.translate(title.titleKey) + ":"
                    amountView.text = formatAmount(item.amount, config as CurrencyConfig?)
                    countLabelView.text = Strings.translate(title.labelKey) + ":"
                    countView.text = item.count.toString()
                }
            }
            else -> {
                (holder as TicketRowViewHolder).apply {
                    val item = items[position] as BetSelection
                    val settings = config as SelvaFen
                    // The label keys are fixed and translated again on every bind.
                    dateLabel.text = Strings.translate("date") + ":"
                    matchNumberLabel.text = Strings.translate("match_number") + ":"
                    oddLabel.text = Strings.translate("odd") + ":"
                    team1Label.text = Strings.translate("team_1") + ":"
                    team2Label.text = Strings.translate("team_2") + ":"
                    competitionLabel.text = Strings.translate("competition") + ":"
                    // Falls back to a seconds-precision pattern when the settings give no ticket
                    // time format.
                    val timeFmt = settings.ticketTimeFormat ?: "yyyy-MM-dd HH:mm:ss"
                    // The first pattern is for a UTC timestamp with a literal T and Z, and it is
                    // passed to formatDate together with the display format.
                    timeValue.text = item.startTime.formatDate("yyyy-MM-dd'T'HH:mm:ss'Z'", timeFmt)
                    matchNumberValue.text = item.matchShortId.toString()
                    competitionValue.text = item.competitionName
                    team1Value.text = item.team1
                    team2Value.text = item.team2
                    marketValue.text = item.displayMarketName
                    selectionValue.text = item.displaySelectionName
                    // Price is assigned as it is, with no currency formatting, unlike the amounts
                    // in the report rows.
                    priceValue.text = item.price
                }
            }
        }
    }

}
