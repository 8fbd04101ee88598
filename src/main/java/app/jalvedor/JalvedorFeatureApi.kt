package app.jalvedor

/** The jalvedor feature as the home graph registers it (FeatureApiHolder). */
interface JalvedorFeatureApi
