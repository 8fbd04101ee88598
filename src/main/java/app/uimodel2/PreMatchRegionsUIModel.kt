/*
 * Holds a region list whose elements are typed only as Any.
 */
package app.uimodel2

data class PreMatchRegionsUIModel(val regionList:List<Any>)
