package k0

import input.CurrencyFormatter

/**
 * R8's merged static facade k0.q2_2, its app members that the built files call: R is the check that a scanner screen's
 * keyboard action (barcodescanner.ScannerCallbacks kind 3) makes on the checked text before it submits, the entry
 * check that the other keyboard actions make (CurrencyFormatter.isValidEntry).
 */
object q2_2 {
    @JvmStatic
    fun R(text: String): Boolean = CurrencyFormatter.isValidEntry(text)
}
