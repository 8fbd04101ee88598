package app.details

import kotlinx.collections.immutable.ImmutableList

/**
 * The market type picked on the live tab: its title (which marks it selected among the market
 * types) and the fields the live games reload with, its base, main order and market type.
 */
class MarketSelectedAction(
    val title: String?,
    val base: Double?,
    val mainOrder: ImmutableList<Int>?,
    val marketType: String?
) : BaseDetails()
