package e5

/** R8's name of the home's shared balance view model (DI key "e5.h"), as the screens' content takes it. */
typealias h = app.toggle.BalanceViewModel
