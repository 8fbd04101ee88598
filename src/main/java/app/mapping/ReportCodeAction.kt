package app.mapping

// The region's competitions' collector (app.sports2.RegionSportFlow) knows the response mapper by this name.
typealias ReportCodeAction = ResponseMapper
