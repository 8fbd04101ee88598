@file:JvmName("SportsScreenComposablesKt")
@file:JvmMultifileClass

package app.ui.sports

import eh.k_2
import q0.n_2

// Moved out of SportsScreenComposablesKt.kt (an R8-merged grab-bag that stays out): the password-expired sheet
// as app.dispatch2.DispatchAction's mode 2 draws it.

fun PasswordExpiredContent(
    cancel: eh.a_2,
    changePass: k_2,
    composer: n_2,
    changed: Int
) = PasswordExpiredSheet(cancel, changePass, composer, changed)
