package app.balancetransaction

/** The balance transaction feature as the home graph registers it (FeatureApiHolder). */
interface BalanceTransactionFeatureApi
