package app.jalvedor.validation2

/** Routed result: open the bet slip (NavigationEffectHandler kind 19 navigates to "JalveDorScreen"). */
data object OpenJalveDor : ResultEvent()
