package app.report3

import app.config2.AppConfigRepository
import app.state2.BaseViewModel
import app.state2.Item

class ReportViewModel(
    val fileAppConfigRepository: AppConfigRepository,
) : BaseViewModel<ReportState, Item>() {
    /**
     * isShareButtonEnabled starts true. Config-derived fields stay null until configLoader runs.
     */
    override fun initialState(): ReportState =
        ReportState(
            reportConfig = null,
            ticket = null,
            shouldOpenBottomSheet = false,
            isShareButtonEnabled = true,
            selectedTab = null,
            reportType = null,
        )

    /**
     * The hub's events (ReportScreenContract's Event): a picked tab becomes the selected report type;
     * a tab's ticket opens the ticket sheet, from which it is shared.
     */
    fun handleEvents(event: ResultBase) {
        when (event) {
            is TabSelected -> reduce { tabReducer(event.tab).invoke(this) }
            // A tab's drawn ticket, the ticket sheet's flag, and the share of the ticket (the context to share from).
            is BitmapResult -> reduce { copy(ticket = event.bitmap) }
            is BoolFlagResult -> collectIntents(ShowReportDetailAction(this, event, null))
            is ContextAvailable -> collectIntents(ReportTicketSender(event, this, null))
        }
    }

    init {
        // Config is loaded as part of construction.
        collectIntents {
            configLoader(this@ReportViewModel)
        }
    }
}
