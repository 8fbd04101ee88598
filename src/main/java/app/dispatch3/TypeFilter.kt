package app.dispatch3

import app.filter.model.FilterTypeName

/**
 * Event carrying the filter type the user picked.
 */
class TypeFilter(val filterTypeName: FilterTypeName) : BaseEvent()
