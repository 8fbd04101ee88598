package app.commission2

/** The amount typed on the pay sheet, to confirm (the commission screen sends it; ConfigViewModel.confirmPay). */
class PayAmountConfirmed(val amount: Double) : CommissionAction()
