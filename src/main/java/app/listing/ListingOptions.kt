package app.listing

/** What a search result's row (app.search.ui.SearchResultItem) offers: its selection box and its expand button. */
data class ListingOptions(val selectable: Boolean, val expandable: Boolean)
