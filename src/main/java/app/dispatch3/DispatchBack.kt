package app.dispatch3

/** Effect: leave this screen (NavigationEffectHandler kind 15). */
data object DispatchBack : ActionEvent()
