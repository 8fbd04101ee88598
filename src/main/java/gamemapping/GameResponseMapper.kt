package gamemapping

// The game's mapper, one of the one-argument mappings R8 merged into app.mapping2.ResponseMapper.
typealias GameResponseMapper = app.mapping2.ResponseMapper
