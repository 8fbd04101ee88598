package app.alias

import app.state2.Item

/** The Auth screen's effect after a successful login: go to HomeScreen (NavigationEffectHandler kind 13). */
object AliasScreenEffect : AuthResult()
