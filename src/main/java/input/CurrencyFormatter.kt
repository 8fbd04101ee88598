package input

/**
 * Checks on a typed amount before it is submitted: isValidEntry takes any number the field can
 * parse (a ticket or code entry), isValidValue only an amount above zero.
 */
object CurrencyFormatter {
    @JvmStatic
    fun isValidEntry(text: String): Boolean = text.trim().toBigDecimalOrNull() != null

    @JvmStatic
    fun isValidValue(text: String): Boolean {
        val amount = text.trim().toBigDecimalOrNull() ?: return false
        return amount.signum() > 0
    }
}
