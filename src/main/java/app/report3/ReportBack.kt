package app.report3

/** Effect: leave the report screen (NavigationEffectHandler kind 17). */
data object ReportBack : ReportEvent()
