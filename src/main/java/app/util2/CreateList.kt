package app.util2

/** One "what" entry: [element] alone in a list (a field name, or a nested field list). */
fun <T> createList(element: T): List<T> = listOf(element)
