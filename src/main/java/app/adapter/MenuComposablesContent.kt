package app.adapter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.alias.LoginState

/** The composable form jalvedorItems (app.commissions) calls: MenuComposables' kind 3, the title and the message. */
@Composable
fun MenuComposables(state: LoginState) {
    MenuComposables(state as Any?, 3).invoke(Unit, q0.n_2.of(currentComposer), 0)
}
