package app.report.state

import app.state2.Item

/**
 * Effect: open the pre-match region screen of a sport (NavigationEffectHandler kind 4). The
 * fields fill RegionScreen/{preMatchSportId}/{preMatchSportName}/{preMatchSportAlias}/{preMatchTimePeriodRegionScreen}
 * in that order: regionId, sportAlias, regionName, competitionId.
 */
class OddsRecord(
    val sportAlias: String,
    val regionName: String,
    val competitionId: Int,
    val regionId: Long,
) : Item
