package balance

/** The reports hub's shift report view model under the name app.dispatch2.SwitchedInvoker (mode 4) gives it: app.balance.ReportViewModel is one. */
interface BalanceReportViewModel
