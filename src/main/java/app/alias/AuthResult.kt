package app.alias

import app.state2.Item

/** The Auth screen's effects, as its effect collector (CollectingCoroutine) takes them. */
abstract class AuthResult : Item
