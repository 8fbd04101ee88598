package drarera

import app.boosted.BoostedSelectionsUseCase
import app.map.MapHolder

/**
 * What DrareRaLoader reads: the boosted selections call and the holder the boosted details are
 * kept in (the app's one MapHolder, which the boosted, live, prematch and search view models read
 * as drareRaInfoRepository).
 */
class BoostedRepository(
    val boostedSelectionsUseCase: BoostedSelectionsUseCase,
    val mapHolder: MapHolder
)
