package app.jalvedor.bet

/** The bet copied into the slip (amount, type, system count, bet id, player, selections). */
typealias BetConfirmationData = app.jalvedor.ui.JalveDorEventTemplateUI
