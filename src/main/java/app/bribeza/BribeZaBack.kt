package app.bribeza

/** Effect: leave this screen (NavigationEffectHandler kind 10). */
data object BribeZaBack : DialogEvent()
