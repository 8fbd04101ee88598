package app.home

import app.config2.AppConfigRepository
import com.lanbevel.common.entity.dto.response.config.SearchBy

/** The store of the attach search's search-by options that LoadSearchByListCoroutine loads. */
val HomeViewModel.listStore: SearchByListStore get() = SearchByListStore(appConfigRepository)

/** The config's attach-player search-by options that are allowed (as LoadPlayerConfigCoroutine filters them). */
class SearchByListStore(private val config: AppConfigRepository) {
    suspend fun loadList(): List<SearchBy> =
        config.getAppConfig()?.jalveDor?.attachPlayerConfig?.searchBy?.filter { it.allow == true }.orEmpty()
}
