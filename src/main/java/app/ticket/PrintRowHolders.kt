/*
 * Holds the views of each printed report row, found once when its holder is created, so later
 * binding only sets text. StringViewHolder uses the whole row view as its text view. The report
 * holders share one set of title, amount and count views. The ticket row holder keeps a label and
 * a value view for each field of a selection.
 */
package app.ticket

import G2.b0_2
import android.view.View
import android.widget.TextView
import com.lanbevel.pro.R

/** One text line of a printed report (reports_print_text_line_item: the row is the text view). */
class StringViewHolder(view: View) : b0_2(view) {
    /**
     * The cast throws when the row layout's root is not a TextView, so this holder fits only
     * layouts whose root is the text itself.
     */
    val text: TextView = view as TextView
}

/** The views of a printed report row (reports_print_details_item): title, amount and the count row. */
open class ReportViewHolder(view: View) : b0_2(view) {
    val titleView: TextView = view.findViewById(R.id.report_item_title)
    val amountView: TextView = view.findViewById(R.id.report_item_amount)
    val countRow: View = view.findViewById(R.id.report_item_count_row)
    val countLabelView: TextView = view.findViewById(R.id.report_item_count_label)
    val countView: TextView = view.findViewById(R.id.report_item_count)
}

/**
 * The three report holders add nothing to ReportViewHolder; they differ only in type, so a
 * holder's class tells which report kind it shows.
 */
class DailyReportViewHolder(view: View) : ReportViewHolder(view)

class ManagerReportViewHolder(view: View) : ReportViewHolder(view)

class ShiftReportViewHolder(view: View) : ReportViewHolder(view)

/** The views of a printed ticket's selection row (reports_print_ticket_row_item). */
class TicketRowViewHolder(view: View) : b0_2(view) {
    val dateLabel: TextView = view.findViewById(R.id.ticket_row_date_label)
    val timeValue: TextView = view.findViewById(R.id.ticket_row_time)
    val matchNumberLabel: TextView = view.findViewById(R.id.ticket_row_match_number_label)
    val matchNumberValue: TextView = view.findViewById(R.id.ticket_row_match_number)
    val competitionLabel: TextView = view.findViewById(R.id.ticket_row_competition_label)
    val competitionValue: TextView = view.findViewById(R.id.ticket_row_competition)
    val team1Label: TextView = view.findViewById(R.id.ticket_row_team1_label)
    val team1Value: TextView = view.findViewById(R.id.ticket_row_team1)
    val team2Label: TextView = view.findViewById(R.id.ticket_row_team2_label)
    val team2Value: TextView = view.findViewById(R.id.ticket_row_team2)
    val marketValue: TextView = view.findViewById(R.id.ticket_row_market)
    val selectionValue: TextView = view.findViewById(R.id.ticket_row_selection)
    /**
     * The odd label goes with priceValue; no field is named after the odd itself.
     */
    val oddLabel: TextView = view.findViewById(R.id.ticket_row_odd_label)
    val priceValue: TextView = view.findViewById(R.id.ticket_row_price)
}
