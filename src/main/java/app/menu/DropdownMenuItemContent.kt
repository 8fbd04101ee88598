package app.menu

/**
 * A system-size menu row's click: picks the row's size through onSelect, then closes the menu
 * through onExpanded(false). kind names the menu the row belongs to; every menu picks the same way.
 */
class DropdownMenuItemContent(
    private val onSelect: Function1<*, *>,
    private val index: Int,
    private val kind: Int,
    private val onExpanded: Function1<*, *>,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Int) -> Any?)(index)
        (onExpanded as (Boolean) -> Any?)(false)
    }
}
