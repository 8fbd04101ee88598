package holders

// A use case's holder as the sports collector (daltaFen.SportDataCollector kinds 16 and 17) reads its mapper.
typealias MapperHolder = app.holder.MarketHolder
