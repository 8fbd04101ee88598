package app.live

/**
 * Carries a live region's new expanded (true) or collapsed (false) state.
 */
class LiveRegionToggle(val expanded: Boolean)
