package app.elrevia

import android.content.Context
import androidx.compose.runtime.Composable
import app.alias.LoginState

/** The composable form jalvedorItems (app.commissions) calls: JalvedorContentLambda's variant 1, the QR code section. */
@Composable
fun JalvedorContentLambda(state: LoginState, context: Context, onAction: (Any) -> Unit) {
    JalvedorContentLambda(data = state, context = context, callback = onAction)(Unit)
}
