package app.clienttransaction

/** The client transaction feature as the home graph registers it (FeatureApiHolder). */
interface ClientTransactionFeatureApi
