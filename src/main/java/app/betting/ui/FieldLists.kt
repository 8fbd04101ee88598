package app.betting.ui

// Field lists of the swarm "what" clauses.

fun fieldList(vararg fields: String): List<String> = fields.toList()

/** The game level of a "what" takes its field list nested in a list. */
fun List<String>.toFieldList(): List<List<String>> = listOf(this)

fun <T> List<T>.uniqueValues(): List<T> = distinct()
