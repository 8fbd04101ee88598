package app.more

/** The more feature as the home graph registers it (FeatureApiHolder). */
interface MoreFeatureApi
