package reporting

/**
 * A report line, named as the config's report items name it, with the translation keys of its title
 * and of its count label. The first nine are ordered as the daily report reads them by ordinal; commission lines
 * have no count, so their labelKey is empty.
 */
enum class ReportItemType(val titleKey: String, val labelKey: String) {
    Bet("bet_amount", "bet_count"),
    Win("win_amount", "win_count"),
    PaidWin("paid_win_amount", "paid_win_count"),
    Deposit("deposit_amount", "deposit_count"),
    Withdraw("withdraw_amount", "withdraw_count"),
    OtherIncome("other_income_amount", "other_income_count"),
    OtherExpense("other_expense_amount", "other_expense_count"),
    TerminalDeposit("terminal_deposit_amount", "terminal_deposit_count"),
    TerminalWithdraw("terminal_withdraw_amount", "terminal_withdraw_count"),
    DepositCommission("deposit_commission", ""),
    PaidCommission("paid_commission", ""),
    TurnoverCommission("turnover_commission", ""),
    ReceivedCommission("received_commission", ""),
    WithdrawCommission("withdraw_commission", ""),
    BetPaymentCommission("bet_payment_commission", ""),
    VoidedBet("voided_bet_amount", "voided_bet_count");

    companion object {
        /** The type that a config report item names; the config lists only these names, so another throws. */
        @JvmStatic
        fun fromName(name: String?): ReportItemType = entries.first { it.name == name }
    }
}
