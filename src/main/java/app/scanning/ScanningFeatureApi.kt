package app.scanning

/** The scanning feature as the home graph registers it (FeatureApiHolder). */
interface ScanningFeatureApi
