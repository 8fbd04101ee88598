package app.catalog

/** A catalog option as ItemLabelProvider keys it (kind 9) and selects it (kinds 14, 15): by its id, which may be missing. */
data class CatalogOption(val id: Int?)
