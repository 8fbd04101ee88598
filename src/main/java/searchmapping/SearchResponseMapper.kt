package searchmapping

// The search's mapper, one of the two-argument mappings (data and settings) R8 merged into app.mapping.ResponseMapper.
typealias SearchResponseMapper = app.mapping.ResponseMapper
