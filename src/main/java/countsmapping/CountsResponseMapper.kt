package countsmapping

// The counts' mapper, one of the one-argument mappings R8 merged into app.mapping2.ResponseMapper.
typealias CountsResponseMapper = app.mapping2.ResponseMapper
