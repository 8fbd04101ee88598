package app.callbacks

/**
 * Reads an amount as the stake fields show it: grouping spaces and commas are dropped, and text that is empty
 * or not a number counts as 0.
 */
object AmountParser {
    @JvmStatic
    fun parse(text: String?): Double =
        text?.filterNot { it == ' ' || it == ',' || it == '\u00A0' }?.toDoubleOrNull() ?: 0.0
}

/** [AmountParser.parse] as the slips call it on a stake. */
fun String?.convertToDouble(): Double = AmountParser.parse(this)
