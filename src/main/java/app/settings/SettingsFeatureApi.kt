package app.settings

/** The settings feature as the home graph registers it (FeatureApiHolder). */
interface SettingsFeatureApi
