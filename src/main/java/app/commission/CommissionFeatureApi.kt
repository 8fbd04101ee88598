package app.commission

/** The commission feature as the home graph registers it (FeatureApiHolder). */
interface CommissionFeatureApi
