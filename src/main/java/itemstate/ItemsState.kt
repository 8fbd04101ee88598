package itemstate

/** What [core.AppViewModel]'s items flow holds: the items the bottom bar's badge counts. */
interface ItemsState {
    val items: Collection<*>
}
