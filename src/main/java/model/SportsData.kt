package model

// The boosted page's loaders read the loaded sports tree (sports, their regions as league groups) by this name.
typealias SportsData = app.uimodel2.SportsUIModel
