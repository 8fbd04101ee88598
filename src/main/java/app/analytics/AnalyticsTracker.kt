package app.analytics

/**
 * What the home frame hands its tabs for analytics. Nothing in the tree calls a member on it, and
 * no analytics library is served here (notes: devices-and-platform.md section 9), so it holds none.
 */
object AnalyticsTracker
