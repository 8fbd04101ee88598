/*
 * A search action holding a picked string pair, which the view model reruns as a query.
 */
package app.search

class ItemSelected(
    val item: Pair<String, String>
) : SearchAction()
