package responses

/** The ticket mapper (app.mapping.ResponseMapper; its DoBet branch is index 16). */
typealias ResponseMapper = app.mapping.ResponseMapper
