package tg

/** R8's name of the login form's state (actions.ScreenContent kind 7's loginState). */
typealias a_2 = app.alias.LoginState
