package app.ui.nocash

/** Accept the cash request with this id (its transfer document's id, read as timeout). */
class InfoUIModel(val timeout: Long) : SportsAction()

/** Reject the cash request with this id. */
class ReloadInfoUIModel(val timeout: Long) : SportsAction()

/** Pull to refresh: the list loads again at once. */
data object RefreshWallet : SportsAction()
