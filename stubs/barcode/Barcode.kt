// Stands in for a barcode the camera scanner reports (ML Kit's Barcode; ML Kit's detector can't run here): the scanner hands
// a list of them to its callback; result.value() is the decoded text, null when nothing was decoded.
package barcode

class Barcode(val result: Result) {
    class Result(private val text: String?) {
        fun value(): String? = text
    }
}
