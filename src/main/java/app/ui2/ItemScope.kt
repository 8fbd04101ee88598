package app.ui2

/** The lazy list item's scope, as the sports list's rows (app.evletor.ItemListContent) name it. */
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
