package app.marketcountstub

import android.content.Context

/**
 * Built by the singleton component on the application context (DI 137). Only the component
 * constructs it; nothing in the tree reads it.
 */
class MarketCountFetcherStub(val context: Context)
