package app.alleto

import app.boosted.BoostedSelectionsUseCase
import com.lanbevel.common.entity.dto.response.boosted.DrareRaDetailsDTO
import com.lanbevel.common.entity.dto.response.boosted.DrareRaResponseDTO
import outcome.SuccessOutcome

/**
 * The slip's promotion (LoadPromoAction): the partner's boosted selections (get_boosted_selections),
 * each game id to the markets boosted in it; null when they can't be read.
 */
class PromotionRepository(private val boostedSelectionsUseCase: BoostedSelectionsUseCase) {

    suspend fun loadPromotion(): Map<String, List<DrareRaDetailsDTO>>? {
        val result = boostedSelectionsUseCase.fetchBoostedSelections()
        return if (result is SuccessOutcome) (result.data as DrareRaResponseDTO?)?.details else null
    }
}
