package app.report

/** The manager report's ticket (TicketDialogBuilder): ResponseMapper kind 8's print model. */
typealias ReportTicket = app.reports.print.ManagerReportsPrintModel
