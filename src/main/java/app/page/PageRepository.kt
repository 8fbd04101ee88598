package app.page

// The language files' data source (SwitchingProvider id 24), under the name the language fetch uses.
typealias PageRepository = app.apirequest.ApiRequestSource
