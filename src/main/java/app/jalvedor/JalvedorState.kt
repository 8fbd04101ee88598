package app.jalvedor

import app.alias.LoginState

/**
 * jalvedorItems' state: the login state that its two first-commit pieces take (MenuComposables' kind 3, the
 * security sheet's header, and JalvedorContentLambda's variant 1, its QR code), under the name the list reads.
 */
typealias JalvedorState = LoginState
