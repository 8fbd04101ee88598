package app.report

/** The report feature as the home graph registers it (FeatureApiHolder). */
interface ReportFeatureApi
