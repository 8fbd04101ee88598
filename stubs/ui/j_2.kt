// Stands in for the kotlin.text class under the R8 name ui.j_2, read here as MatchGroupCollection (low confidence:
// its one call site passes an Int): g(index) is get(index).
package ui

class j_2(private val real: MatchGroupCollection) {
    fun g(index: Int): MatchGroup? = real[index]
}
