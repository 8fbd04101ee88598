package mappersets

// A use case's holder as the sports collector (daltaFen.SportDataCollector kinds 20 and 27) reads its events' or game's mapper.
typealias MapperSet = app.holder.MarketHolder
