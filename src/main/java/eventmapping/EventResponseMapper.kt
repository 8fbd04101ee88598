package eventmapping

// The events' mapper, one of the two-argument mappings (data and a flag) R8 merged into app.mapping.ResponseMapper.
typealias EventResponseMapper = app.mapping.ResponseMapper
