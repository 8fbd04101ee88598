package timeperiods

/**
 * A time-period chip's click as the chips' view model tracks it: [payload] holds the period's name. No tracker is in
 * the tree, so the state stays as it is.
 */
class TrackClickEffect(val payload: ClickPayload, val viewModel: TimePeriodsViewModel, completion: Any?) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = state
}
