package coroutine3

import app.callbacks.mapResult
import mappers.ErrorMapper
import app.regions.RegionListRepository
import sports.SportsViewModel

/**
 * Loads the region list for the given range and maps the result
 * with the view model's error mapper.
 */
class FetchWithRangeSuspend(
    private val repository : SportsViewModel,
    private val start      : Int?,
    private val end        : Int?
) {

    suspend operator fun invoke(): Any? {
        // The cast throws ClassCastException unless dataSource is a RegionListRepository. A null
        // start or end is passed on unchanged.
        val result = (repository.dataSource as RegionListRepository).fetchRegionList(start, end)
        return mapResult(result, repository.errorMapper as ErrorMapper)
    }
}
