package app.filter

import app.api.ApiService
import app.filter.model.FilterTypeNameItem
import app.filters.FilterTypeName

/**
 * The balance history's filter chips: every filter type, the first (All) picked.
 */
class FilterOptionsAction {
    operator fun invoke(source: ApiService): List<FilterTypeNameItem> =
        FilterTypeName.entries.mapIndexed { index, type -> FilterTypeNameItem(type, index == 0) }
}
