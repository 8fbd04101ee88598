package app.history

/** The history feature as the home graph registers it (FeatureApiHolder). */
interface HistoryFeatureApi
