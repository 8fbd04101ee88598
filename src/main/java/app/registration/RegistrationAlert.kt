package app.registration

import com.garlelio.strings.Strings

/**
 * The form's alerts (app.quatalio.ConfigFactory's kinds 18 and 19): 18 a read card is mandatory,
 * 19 the client was registered.
 */
class RegistrationAlert(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        18 -> ShowTopAlertDialog(true, Strings.translate("nfc_card_mandatory"))
        19 -> ShowTopAlertDialog(false, Strings.translate("client_is_successfully_registered"))
        else -> throw AssertionError(kind)
    }
}
