package app.ggr

/** A GGR commission's label as its two parts; StateReducer's kind 23 joins them. */
class GgrCommissionDetails(val prefix: String?, val suffix: String?)
