package mappers

/** The merged response mapper as the sports-tree mapping (app.callbacks.SportMappingKt) takes it; its mode is the index. */
typealias BetStateMapper = app.mapping.ResponseMapper
