package reportdetails

/** The reports hub's manager report view model under the name app.dispatch2.SwitchedInvoker (mode 4) gives it: app.balance.ui.ReportViewModel is one. */
interface ReportDetailsViewModel
