package repository

import mapping.BetStateMapper

/**
 * The fourth owner of the sports combine step (app.sports.SportsFetchLambda, kind 3), written from that step: it
 * reads only the mapper that joins the two outcomes.
 */
class SportsRepository(@JvmField val mapper: BetStateMapper)
