package app.shared

import app.toggle.BalanceViewModel

/** What the commission graph's own-commission page takes beside its view model: the cash desk's balance. */
class ScreenDependencies(val balanceViewModel: BalanceViewModel)
