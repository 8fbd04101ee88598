package app.catalog

/** A catalog group as ItemLabelProvider's kind 5 keys it: by its id. */
data class CatalogGroup(val id: Long?)
