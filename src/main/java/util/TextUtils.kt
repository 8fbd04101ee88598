package util

/** Text helpers the input handlers call. */
object TextUtils {
    /** Whether [text] holds something to submit: not null and not blank. */
    @JvmStatic
    fun isValid(text: String?): Boolean = !text.isNullOrBlank()
}
