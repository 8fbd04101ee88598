package C9

import app.ui.sports.PasswordExpiredContent
import eh.a_2
import eh.k_2
import q0.b_2
import q0.n_2

/** The password-expired sheet's restart (kind 2): draws it again with the same callbacks. */
class f_2(private val cancel: a_2, private val changed: Int, private val kind: Int, private val changePass: k_2) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        PasswordExpiredContent(cancel, changePass, composer as n_2, b_2.F(changed or 1))
    }
}
