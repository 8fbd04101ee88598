package app.terminaltransaction

/** The terminal transaction feature as the home graph registers it (FeatureApiHolder). */
interface TerminalTransactionFeatureApi
