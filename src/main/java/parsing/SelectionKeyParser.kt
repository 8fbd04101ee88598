package parsing

/** A selection's id and odd, as parsed from its code. */
data class ParsedSelectionKey(val id: Long, val odd: Double)

/** A selection code "id:odd" (PlaceBetInteractor's JalveDorItem) as its id and odd. */
fun parseSelectionKey(code: String): ParsedSelectionKey {
    val (id, odd) = code.split(':', limit = 2)
    return ParsedSelectionKey(id.trim().toLong(), odd.trim().toDouble())
}
