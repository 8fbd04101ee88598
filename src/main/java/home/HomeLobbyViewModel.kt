package home

/** The reports hub's daily report view model under the name app.dispatch2.SwitchedInvoker (mode 4) gives it: app.home.ui.LobbyViewModel is one. */
interface HomeLobbyViewModel
