package injection

/**
 * A holder of a generated component (the application, an activity). component() returns it, built
 * on first use; b() hands it to entry-point lookups (Ui.castComponent), which unwrap holders.
 */
interface ServiceInjector : Ng.b_2 {
    fun component(): Any

    override fun b(): Any = component()
}
