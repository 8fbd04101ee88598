package app.model

/** A search's suggestion: its [text], which a tap hands on as the query (SearchActionHandler's type 2). */
class SearchSuggestion(val text: String?)
