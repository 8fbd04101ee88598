package sportsmapping

// The sports lists' mapper (R8 merged it into app.mapping2.ResponseMapper: kinds 10 and 21).
typealias SportsResponseMapper = app.mapping2.ResponseMapper
