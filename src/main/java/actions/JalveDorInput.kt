package actions

/** A stake typed for one predefined multiple: the multiple's id and the stake's text (JalveDorTaxUpdate). */
data class JalveDorInput(val id: String, val name: String)
