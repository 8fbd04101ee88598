/*
 * An event carrying a filter type name, which FilterSelectionCoroutine reads as the chosen filter.
 */
package app.dispatch3

import app.filters.FilterTypeName

class TypeFilter(val filterTypeName: FilterTypeName) : BaseEvent()
