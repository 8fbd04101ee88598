package app.match

/** The match feature as the home graph registers it (FeatureApiHolder). */
interface MatchFeatureApi
