package validation

/** Checks on typed text, as the keyboard actions call them. */
object TextChecks {
    /** The two-factor code check: any six UTF-16 characters pass, as in UiHelpers.isSixCharacters. */
    @JvmStatic
    fun isSixCharacters(s: String): Boolean = s.length == 6
}
